/*
 * Lists plain spec strings, one per row, each shown as that row's text in the layout given at
 * construction.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;

/* 商城规格 */
public class ShopSMFWBaseDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    RecyclerView rv_smfw_detail;
    Context context;

    public ShopSMFWBaseDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // No formatting is applied: the row shows the item string exactly as the adapter holds it.
        helper.setText(R.id.tv_smfw_gg, item);
    }
}
