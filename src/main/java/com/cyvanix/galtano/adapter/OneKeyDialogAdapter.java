/*
 * Fills each row with a person's name and phone and a labelled address line. Glide then loads
 * whatever getPhoto returns into the head image.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.OneKeyDialogObj;

public class OneKeyDialogAdapter extends BaseQuickAdapter<OneKeyDialogObj.RowsBean, BaseViewHolder> {

    public OneKeyDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The address gets a fixed label prefix, while name and phone are shown exactly as returned.
     */
    @Override
    protected void convert(BaseViewHolder helper, OneKeyDialogObj.RowsBean item) {

        helper.setText(R.id.tv_onekey_01,item.getName());
        helper.setText(R.id.tv_onekey_02,item.getPhone());
        helper.setText(R.id.tv_onekey_03,"门店 : " + item.getAddress());
        ImageView imageView = helper.getView(R.id.iv_head);
        Glide.with(mContext).load(item.getPhoto()).into(imageView);


    }

}
