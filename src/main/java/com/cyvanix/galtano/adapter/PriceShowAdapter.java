/*
 * Shows a name and a price per row. The price goes through String.valueOf, so it appears in Java's
 * default text form for its type with no currency sign or rounding added.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PriceShowObj;

public class PriceShowAdapter extends BaseQuickAdapter<PriceShowObj.RowsBean,BaseViewHolder> {

    public PriceShowAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceShowObj.RowsBean item) {
        helper.setText(R.id.tv_pricename,item.getName());
        helper.setText(R.id.tv_pricenumber,String.valueOf(item.getPrice()));
    }
}
