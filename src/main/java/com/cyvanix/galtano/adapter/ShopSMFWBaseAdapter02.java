/*
 * Shows each spec name with its params as single-choice tags, but hands the chosen text to an
 * onSpecName callback instead of showing a Snackbar. Every bind reports the first param as a
 * default. Later selections replace it with the joined tag text, or with an empty string when
 * nothing is selected. onParams must be called before rows bind for the callback to receive these
 * defaults.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.FoodBean;
import com.hhl.library.FlowTagLayout;
import com.hhl.library.OnTagSelectListener;

import java.util.List;

/* 商城规格 */
public class ShopSMFWBaseAdapter02 extends BaseQuickAdapter<FoodBean.SpecArrayBean, BaseViewHolder> {

    FlowTagLayout rv_smfw_detail;
    Context context;

    public ShopSMFWBaseAdapter02(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean.SpecArrayBean item) {
        helper.setText(R.id.tv_shop_smfw_head, item.getSpecName());
        // This field is replaced on every bind and holds only the last bound row's flow layout.
        rv_smfw_detail = helper.getView(R.id.flow_layout);

        TagAdapter02<String> tagAdapter = new TagAdapter02<>(mContext);
        rv_smfw_detail.setTagCheckedMode(FlowTagLayout.FLOW_TAG_CHECKED_SINGLE);
        rv_smfw_detail.setAdapter(tagAdapter);
        // getParams must not be null here, and a spec with no params reports no default. Every
        // rebind of a row reports its first param again.
        if (item.getParams().size()>0)
            if (onSpecName != null)
                onSpecName.onName(item.getParams().get(0));
        rv_smfw_detail.setOnTagSelectListener(new OnTagSelectListener() {
            @Override
            public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (int i : selectedList)
                        sb.append(parent.getAdapter().getItem(i)).append(":");
                    if (onSpecName != null)
                        onSpecName.onName(sb.toString());
                } else
                    if (onSpecName != null)
                        onSpecName.onName("");
            }
        });
        // The tags are filled only after the adapter and listener are attached.
        tagAdapter.onlyAddAll(item.getParams());
    }

    onSpecName onSpecName;

    public interface onSpecName {
        void onName(String name);
    }

    public void onParams(onSpecName onSpecName) {
        this.onSpecName = onSpecName;
    }
}
