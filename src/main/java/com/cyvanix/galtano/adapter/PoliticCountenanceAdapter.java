/*
 * Binds a list of named options, writing only each item's name into its text view; the caller
 * supplies the item layout through the constructor.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PoliticCountenanceObj;

public class PoliticCountenanceAdapter extends BaseQuickAdapter<PoliticCountenanceObj.DataBean ,BaseViewHolder> {

    public PoliticCountenanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoliticCountenanceObj.DataBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }


}
