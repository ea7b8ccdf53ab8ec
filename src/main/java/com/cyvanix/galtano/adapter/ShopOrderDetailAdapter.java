/*
 * Fills one order row per food item with its name, its price after a yuan sign, and the count
 * selected.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;

/* 商家订单详情 */
public class ShopOrderDetailAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

    public ShopOrderDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        helper.setText(R.id.tv_head, item.getName());
        // The view IDs do not match their content: tv_sum gets the price and tv_price gets the
        // count, so a count of 3 shows as "x 3".
        helper.setText(R.id.tv_sum,"¥" + item.getPrice());
        helper.setText(R.id.tv_price,"x " + item.getSelectCount());
    }
}
