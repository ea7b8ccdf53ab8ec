/*
 * Binds a collected resource row: title, remark and price as text, plus a photo that Glide loads
 * from whatever getPhotos returns.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.CollectionObj;

public class CollectionAdapter extends BaseQuickAdapter<CollectionObj.RowsBean, BaseViewHolder> {
    public CollectionAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionObj.RowsBean item) {
        //title：标题
        //price：价格
        helper.setText(R.id.tv_meeting_hourse, item.getTitle());
        helper.setText(R.id.tv_remarks,item.getRemark());
        helper.setText(R.id.tv_price,item.getPrice());
        ImageView imageView = helper.getView(R.id.iv_resource_item);
        // Glide loads asynchronously and sets the result into this row's ImageView, replacing the
        // previous image when the view is recycled. The request is tied to the adapter's context.
        Glide.with(mContext).load(item.getPhotos()).into(imageView);
    }
}
