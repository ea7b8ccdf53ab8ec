/*
 * Binds each property row of a HomePropertyObj list into the layout given to the constructor,
 * writing only its property name into tv_pricename.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HomePropertyObj;

public class HomeProperAdapter extends BaseQuickAdapter<HomePropertyObj.RowsBean ,BaseViewHolder> {

    public HomeProperAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePropertyObj.RowsBean item) {
        helper.setText(R.id.tv_pricename,item.getPropertyName());
    }
}
