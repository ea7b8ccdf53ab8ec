/*
 * Binds each configuration entry of a listing's detail to a cell, setting only its name into
 * tv_name, so the layout given to the constructor must contain that id.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentAndSaleNewDetailObj;

/**
 * The configuration grid of a listing (空调, 冰箱 ...): one name per cell.
 */
public class DisposeInfoAdapter extends BaseQuickAdapter<RentAndSaleNewDetailObj.ObjectBean.DisposeInFoBean, BaseViewHolder> {

    public DisposeInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentAndSaleNewDetailObj.ObjectBean.DisposeInFoBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
