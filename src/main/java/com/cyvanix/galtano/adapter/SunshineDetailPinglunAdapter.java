/*
 * Binds one comment row: the commenter's name, their remark, and their head image loaded through
 * Glide, with a default image shown if loading fails.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.SunshineDetailPinglunObj;

public class SunshineDetailPinglunAdapter extends BaseQuickAdapter<SunshineDetailPinglunObj.ObjectBean.RecordsBean, BaseViewHolder> {


    public SunshineDetailPinglunAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SunshineDetailPinglunObj.ObjectBean.RecordsBean item) {
        helper.setText(R.id.tv_username, item.getUserName());
        helper.setText(R.id.tv_evaluationremark, item.getEvaluationRemark());
        // Uses the base adapter's inherited mContext for Glide, since no context is passed to the
        // constructor.
        ImageView imageView02 = helper.getView(R.id.iv_head);
        Glide
                .with(mContext)
                .load(item.getHead())
                .error(R.mipmap.ic_normal)
                .into(imageView02);
    }
}
