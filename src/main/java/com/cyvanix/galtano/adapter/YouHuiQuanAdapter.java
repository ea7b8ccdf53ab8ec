/*
 * Fills each store coupon row with its amount, minimum spend and expiry, plus a claim label on the
 * normal coupon background.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShopCarObj;

/**
 * Description: <优惠券的列表适配器><br>
 */
public class YouHuiQuanAdapter extends BaseQuickAdapter<ShopCarObj.Object.StoreInFoBean.CouponsBean , BaseViewHolder> {

    public YouHuiQuanAdapter( int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarObj.Object.StoreInFoBean.CouponsBean item) {

        // The int cast drops any fraction, so an amount of 9.9 shows as "9"; the minimum spend is
        // cut the same way.
        helper.setText(R.id.tv_money, (int) item.getMoney() + "");
        helper.setText(R.id.tv_minmoney, "满" + (int) item.getMinMoney() +"使用");
        helper.setText(R.id.tv_endtime, "有效期至" + item.getEndTime() );
        helper.setText(R.id.tv_lingqu, "领取");
        // The background is set on every bind, so a recycled row always shows the normal coupon
        // background.
        helper.setBackgroundRes(R.id.fl_youhuiquan,R.mipmap.zh_store_discount_normal);
    }




}
