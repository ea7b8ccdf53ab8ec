/*
 * Binds a price list row: the item name as the title and its price followed by 元, shown in a fixed
 * color.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.JiageObj;

public class TaskJiageAdapter extends BaseQuickAdapter<JiageObj.RowsBean, BaseViewHolder> {


    public TaskJiageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiageObj.RowsBean item) {
        helper.setText(R.id.pingfen_list_title, item.getName());
        // A price of 50 shows as 50元; the color is parsed and set again on every bind.
        helper.setText(R.id.pingfen_list_fenshu, item.getPrice() + "元");
        helper.setTextColor(R.id.pingfen_list_fenshu, Color.parseColor("#268AFF"));
    }
}
