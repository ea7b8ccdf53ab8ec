/*
 * Binds one goods line of an order: the picture loaded by Glide from its address, plus the name,
 * price, description and count. MyOrderOneAdapter creates one of these per order card to fill its
 * nested list.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyOrderObj;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderObj.RowsBean, BaseViewHolder> {

    public MyOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
    public MyOrderAdapter(List<MyOrderObj.RowsBean> data) {
        super(data);
    }

    public MyOrderAdapter(int layoutResId, List<MyOrderObj.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderObj.RowsBean item) {
        String goods_picture_address = item.getGoods_picture_address();
        ImageView img = helper.getView(R.id.icon);
        // Glide shows ic_normal when the image load fails.
        Glide.with(mContext).load(goods_picture_address).error(R.mipmap.ic_normal).into(img);
        helper.setText(R.id.name,item.getGoods_name() );
        // The price gets a "￥ " prefix and the count a "×" prefix, so a count of 2 becomes "×2".
        helper.setText(R.id.price,"￥ "+item.getGoods_price()+"" );

        helper.setText(R.id.describe, item.getDescribe());
        helper.setText(R.id.number, "×"+item.getGood_count());

    }
}
