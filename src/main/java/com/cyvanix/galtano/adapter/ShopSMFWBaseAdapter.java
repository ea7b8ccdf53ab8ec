/*
 * For each spec, shows its name as a heading and its params as tags in a single-choice flow
 * layout, and reports each selection in a Snackbar. Every bind builds a fresh tag adapter and
 * attaches it and the selection listener before filling it with the spec's params.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShopDetailSMFWObj;
import com.google.android.material.snackbar.Snackbar;
import com.hhl.library.FlowTagLayout;
import com.hhl.library.OnTagSelectListener;

import java.util.List;

/* 商城规格 */
public class ShopSMFWBaseAdapter extends BaseQuickAdapter<ShopDetailSMFWObj.ObjectBean.SpecArrayBean, BaseViewHolder> {

    FlowTagLayout rv_smfw_detail;
    Context context;

    public ShopSMFWBaseAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailSMFWObj.ObjectBean.SpecArrayBean item) {
        helper.setText(R.id.tv_shop_smfw_head, item.getSpecName());
        // This field is overwritten on every bind, so it refers only to the flow layout of the row
        // bound last.
        rv_smfw_detail = helper.getView(R.id.flow_layout);

        // A new adapter on every bind means a recycled row never keeps tags left over from the
        // spec it showed before.
        TagAdapter02<String> tagAdapter = new TagAdapter02<>(mContext);
        rv_smfw_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        rv_smfw_detail.setAdapter(tagAdapter);
        rv_smfw_detail.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList) {
                        // Maps each selected index back to its tag text and ends each one with a
                        // colon, so index 1 holding "L" gives "L:".
                        sb.append(parent.getAdapter().getItem(i)).append(":");
                    }
                    Snackbar.make(parent, "移动研发:" + sb.toString(), Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    // Reached when the listener gets a null or empty selection list.
                    Snackbar.make(parent, "没有选择标签", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });
        tagAdapter.onlyAddAll(item.getParams());
    }
}
