/*
 * Shows a list of image URL strings, loading each into the row's image view with Glide and falling
 * back to a default drawable when loading fails.
 */
package com.valvavan.zhms.shll.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;

public class PhotosAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    private Context context;
    public PhotosAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_photos);
        // Loads through the base adapter's mContext, not the context passed to the constructor.
        Glide.with(mContext).load(item).error(R.mipmap.ic_normal).into(imageView);
    }
}
