/*
 * Binds each car order row with store photo, name, date, total and status text, plus a nested
 * vertical list of the order's line items shown through MyCarOrderTwoAdapter.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyCarOrderObj;

import java.util.List;

public class MyCarOrderAdapter extends BaseQuickAdapter<MyCarOrderObj.RowsBean, BaseViewHolder> {
    public MyCarOrderAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyCarOrderObj.RowsBean item) {

        Glide.with(mContext).load(item.getStorePhotos()).into((ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_shop_name, item.getStoreName());
        helper.setText(R.id.tv_time_show, item.getCreateDate());
        // The amount follows a currency sign and a space, e.g. 25 shows as ￥ 25.
        helper.setText(R.id.tv_moneytotal, "￥ "+item.getMoney());
        // The status value is shown as it comes, with no mapping to other text.
        helper.setText(R.id.tv_dotype, item.getStatus());
        RecyclerView rv = helper.getView(R.id.rv_shoppingorder);
        List<MyCarOrderObj.RowsBean.OrderDetailsBean> rowsBean = item.getOrderDetails();
        // A fresh inner adapter and layout manager are created on every bind, so a recycled row
        // never shows the previous order's items.
        MyCarOrderTwoAdapter two = new MyCarOrderTwoAdapter(R.layout.mycar_order_item02);
        two.setNewData(rowsBean);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(two);
    }
}
