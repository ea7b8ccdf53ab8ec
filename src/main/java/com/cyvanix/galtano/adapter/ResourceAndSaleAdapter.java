/*
 * Binds pay-standard items to list rows, copying the name, remark and price into text views. The
 * unit is shown after a "元/" prefix, so unit x appears as "元/x".
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentAndSaleMessageObj;

public class ResourceAndSaleAdapter extends BaseQuickAdapter<RentAndSaleMessageObj.ObjectBean.PayStandardsBean, BaseViewHolder> {
    public ResourceAndSaleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentAndSaleMessageObj.ObjectBean.PayStandardsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_context, item.getRemark());
        helper.setText(R.id.tv_moneynume, item.getPrice());
        helper.setText(R.id.tv_unit, "元/" + item.getUnit());
    }
}
