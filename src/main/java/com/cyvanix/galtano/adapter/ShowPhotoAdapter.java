/*
 * Shows one photo per cell from the item's content URL, with a fallback image on error, and turns
 * a tap into an item click.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.CommentBean;

public class ShowPhotoAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {


    public ShowPhotoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageView imageView02 = helper.getView(R.id.add_image);
        Glide
                .with(mContext)
                .load(item.getContent())
                .error(R.mipmap.ic_normal)
                .into(imageView02);
        // The marker shows only on the last cell: with four photos, only position 3 shows it.
        helper.setVisible(R.id.image_mark, helper.getLayoutPosition() == getData().size() - 1);

        imageView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the item's name parsed as an integer, not the cell position; the name
                // must be numeric and a listener must be set, or the tap throws.
                getOnItemClickListener().onItemClick(ShowPhotoAdapter.this, helper.getView(R.id.add_image), Integer.valueOf(item.getName()));
            }
        });
    }
}
