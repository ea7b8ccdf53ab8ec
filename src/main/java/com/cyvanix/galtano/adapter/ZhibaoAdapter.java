/*
 * Fills each warranty detail row with its content and end date, and stripes the rows by position.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.BaozhiqiObj;

public class ZhibaoAdapter extends BaseQuickAdapter<BaozhiqiObj.ObjectBean.WarrantyDetailedsBean, BaseViewHolder> {


    public ZhibaoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaozhiqiObj.ObjectBean.WarrantyDetailedsBean item) {
        helper.setText(R.id.tv_content,item.getWarrantyContent());
        helper.setText(R.id.tv_enddate,item.getEndDate());
        // Odd layout positions get white and even ones light blue, so rows 0, 1, 2 read blue,
        // white, blue. Both branches set a color because rows are recycled.
        if (helper.getLayoutPosition() % 2 != 0) {
            helper.setBackgroundColor(R.id.rl_item, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundColor(R.id.rl_item, Color.parseColor("#F5F9FD"));
        }
    }


}
