/*
 * Binds one activity record per row: an optional picture, then title, plain content, type and a
 * labelled creation date. The picture is loaded with Glide or removed from the layout when the
 * record has no photo address.
 */
package com.cyvanix.galtano.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.PartyCenterObj;

public class PartyCenterAdapter extends BaseQuickAdapter<PartyCenterObj.ObjectBean.RecordsBean,BaseViewHolder> {

    public PartyCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * CheckResult is suppressed so lint does not flag the Glide chain whose return value is not
     * used.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, PartyCenterObj.ObjectBean.RecordsBean item) {
        ImageView imageView = helper.getView(R.id.iv_photoaddress);
        // A null or empty address hides the image with GONE, so it takes no space. Otherwise the
        // image is shown and loaded, with a fixed fallback image on load error. Every path sets
        // visibility, so a recycled row never keeps the previous item's state.
        if(item.getPhotoAddress()!=null){
            if( !item.getPhotoAddress().equals("")){
                imageView.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(item.getPhotoAddress())
                        .error(R.mipmap.ic_normal)
                        .into(imageView);
            }else {
                imageView.setVisibility(View.GONE);
            }
        }else{
            imageView.setVisibility(View.GONE);
        }



        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_nolabelcontent,item.getNoLabelContent());
        helper.setText(R.id.tv_announcementtype,item.getAnnouncementType());
        // The creation date is appended directly after the fixed label with no separator.
        helper.setText(R.id.tv_createdate,"活动时间" + item.getCreateDate());



    }
}
