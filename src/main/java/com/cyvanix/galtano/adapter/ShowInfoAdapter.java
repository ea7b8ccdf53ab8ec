/*
 * Binds a detail list row that shows a label from the item's name and its text from the item's
 * content, with no click handling of its own.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentAndSaleNewDetailObj;

public class ShowInfoAdapter extends BaseQuickAdapter<RentAndSaleNewDetailObj.ObjectBean.ShowInFoBean, BaseViewHolder> {

    public ShowInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentAndSaleNewDetailObj.ObjectBean.ShowInFoBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
