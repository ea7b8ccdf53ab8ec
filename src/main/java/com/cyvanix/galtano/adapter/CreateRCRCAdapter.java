/*
 * Binds one payment detail line in the create-order nested list: item name, billing cycle and
 * amount.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MakePayOrderObj;

//创建订单中的缴费明细RC
public class CreateRCRCAdapter extends BaseQuickAdapter<MakePayOrderObj.ObjectBean.DateBean.PaymentSituationDetailsBean, BaseViewHolder> {
    public CreateRCRCAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakePayOrderObj.ObjectBean.DateBean.PaymentSituationDetailsBean item) {
        helper.setText(R.id.tv_name,item.getPname());
        helper.setText(R.id.tv_times,item.getBilling_cycle());
        // The amount is prefixed with the yuan sign as given, so "150.00" shows "￥150.00"; no
        // rounding or formatting is applied.
        helper.setText(R.id.tv_renting_money,"￥"+item.getMoney());
    }
}
