/*
 * Binds PrestoreChooseHousObj rows through BaseQuickAdapter, showing only each entry's name and
 * keeping no selection state.
 */
package com.cyvanix.galtano.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PrestoreChooseHousObj;

public class PrestoreChooseHousAdapter extends BaseQuickAdapter<PrestoreChooseHousObj.RowsBean, BaseViewHolder> {


    public PrestoreChooseHousAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, PrestoreChooseHousObj.RowsBean item) {
        helper.setText(R.id.tv_prestore_hous,item.getName());
    }
}
