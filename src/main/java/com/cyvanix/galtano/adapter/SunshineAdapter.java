/*
 * Binds a list row with a head image loaded by Glide, falling back to a default image on error,
 * plus a name and a content text.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.SunshineObj;

public class SunshineAdapter extends BaseQuickAdapter<SunshineObj.RowsBean, BaseViewHolder> {
    /**
     * Hides the inherited mContext, so Glide below uses the context given to the constructor.
     */
    Context mContext;

    public SunshineAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SunshineObj.RowsBean item) {
        ImageView imageView02 = helper.getView(R.id.iv_home_item);
        Glide
                .with(mContext)
                .load(item.getHead())
                .error(R.mipmap.ic_normal)
                .into(imageView02);
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
