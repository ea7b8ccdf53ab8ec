/*
 * Shows the media entries of one report as grid thumbnails, each ItemMediaAddressObj bound by its
 * item type. RandomlySnapAdapter sets that type from the entry's own type before building this
 * adapter. Types 1 and 2 share one layout and both load getAddress() with Glide; they differ only
 * in the visibility flag given for the video_image view. Type 1 is the one the viewer launch in
 * RandomlySnapAdapter marks as video.
 */
package com.valvavan.zhms.shll.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.ItemMediaAddressObj;

import java.util.List;

/**
 * 随手拍照片列表适配器
 */
public class PhotosRandomlySnapAdapter extends BaseMultiItemQuickAdapter<ItemMediaAddressObj,BaseViewHolder>{
    onPaidanClick onPaidanClick;

    public PhotosRandomlySnapAdapter(List<ItemMediaAddressObj> data) {
        super(data);
        // Both media types are registered with the same row layout.
        addItemType(1, R.layout.item_randomly_snap_item01);
        addItemType(2, R.layout.item_randomly_snap_item01);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ItemMediaAddressObj item) {
        switch (helper.getItemViewType()) {
            case 1:
            {
                helper.setGone(R.id.video_image,true);
                ImageView imageView = helper.getView(R.id.iv_item_randomly);
                Glide.with(mContext).load(item.getAddress()).into(imageView);
            }
            break;
            case 2:
            {
                helper.setGone(R.id.video_image,false);
                ImageView imageView = helper.getView(R.id.iv_item_randomly);
                Glide.with(mContext).load(item.getAddress()).into(imageView);
            }
            break;
            // Entries of any other type are left unbound.
            default:
                break;
        }
    }

    public void OnPaidanClicked(onPaidanClick onPaidanClick) {
        this.onPaidanClick = onPaidanClick;
    }

    public interface onPaidanClick {
        void audioPlayer(String url);
    }

}
