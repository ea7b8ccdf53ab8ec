/*
 * Binds one line item inside a car order's nested list: goods photo via Glide, name, description,
 * unit price as plain text and quantity.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyCarOrderObj;

public class MyCarOrderTwoAdapter extends BaseQuickAdapter<MyCarOrderObj.RowsBean.OrderDetailsBean, BaseViewHolder> {
    public MyCarOrderTwoAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyCarOrderObj.RowsBean.OrderDetailsBean item) {

        Glide.with(mContext).load(item.getGoodsPhoto()).into((ImageView) helper.getView(R.id.iv_head_order));
        helper.setText(R.id.tv_titleorder, item.getGoodsName());
        helper.setText(R.id.tv_orderdesc, item.getDescribe());
        // The price is turned into a string so it goes through the text overload and is shown as
        // its value.
        helper.setText(R.id.tv_goodsprice, String.valueOf(item.getGoodsPrice()));
        // The quantity gets an x prefix, so a count of 3 shows as x3.
        helper.setText(R.id.tv_count, "x"+item.getCount());

    }
}
