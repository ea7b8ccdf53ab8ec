/*
 * Lists urgency levels, each showing its name and a tag image picked by its number. Numbers 1, 2
 * and 3 map to the same three tag images RandomlySnapAdapter uses for urgency names, and any other
 * number hides the image.
 */
package com.valvavan.zhms.shll.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.UrgentTypeDialogObj;

/**
 * 紧急程度
 */
public class UrgentTypeDialogAdapter extends BaseQuickAdapter<UrgentTypeDialogObj.DataBean, BaseViewHolder> {


    /**
     * The context is not kept; the base adapter supplies its own.
     */
    public UrgentTypeDialogAdapter(int layoutResId, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrgentTypeDialogObj.DataBean item) {

        helper.setText(R.id.tv_event_type_name, item.getName());
        ImageView iv_event_bg = helper.getView(R.id.iv_event);

        // The image is reset to visible on every bind, so a recycled row that was hidden for an
        // unknown number shows again for a known one.
        iv_event_bg.setVisibility(View.VISIBLE);

        if (item.getNumber() == 1) {
            iv_event_bg.setBackgroundResource(R.mipmap.bq_pt);
        } else if (item.getNumber() == 2) {
            iv_event_bg.setBackgroundResource(R.mipmap.bq_jj);
        } else if (item.getNumber() == 3) {
            iv_event_bg.setBackgroundResource(R.mipmap.bq_tj);
        } else {
            iv_event_bg.setVisibility(View.GONE);
        }
    }
}
