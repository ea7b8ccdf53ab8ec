/*
 * Binds a store row with name, description and store photo, like ShoppingOneAdapter but with no
 * delivery fee, and fills a nested four-column grid with the store's goods photos. The nested
 * ShowPhotoAdapter shares this adapter's item click listener as it stood at bind time, so the
 * listener must be registered before rows bind.
 */
package com.cyvanix.galtano.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.CommentBean;
import com.cyvanix.galtano.bean.WisdomShopObj;

import java.util.ArrayList;
import java.util.List;

public class ShoppingSMFWAdapter extends BaseQuickAdapter<WisdomShopObj.RowsBean, BaseViewHolder> {

    public ShoppingSMFWAdapter(int layoutResId ) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, WisdomShopObj.RowsBean item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_describe, item.getDescribe());
        ImageView imageView02 = helper.getView(R.id.iv_shopping_item);
        Glide
                .with(mContext)
                .load(item.getStorePhotos())
                .error(R.mipmap.ic_normal)
                .into(imageView02);
        // A fresh grid adapter is created on each bind; when goodsPhotos is empty it stays empty,
        // so a recycled row shows no stale photos.
        RecyclerView grid = helper.getView(R.id.gv_mine);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        grid.setLayoutManager(layoutManager);
        ShowPhotoAdapter showPhotoAdapter = new ShowPhotoAdapter(R.layout.show_photo_item);
        showPhotoAdapter.setOnItemClickListener(getOnItemClickListener());
        grid.setAdapter(showPhotoAdapter);
        if (!TextUtils.isEmpty(item.getGoodsPhotos())) {
            List<CommentBean> commentBeans = new ArrayList<>();
            String[] taskStart = item.getGoodsPhotos().split(",");
            if (taskStart != null && taskStart.length > 0) {
                for (int i = 0; i < taskStart.length; i++) {
                    // Caps the grid at the first four entries, so six comma-separated URLs yield
                    // four photos.
                    if (i <= 3) {
                        CommentBean commentBean = new CommentBean();
                        commentBean.setContent(taskStart[i]);
                        // The row position travels in the photo's name so that a tap can be mapped
                        // back to this store.
                        commentBean.setName("" + helper.getLayoutPosition());
                        commentBeans.add(commentBean);
                    }
                }
                showPhotoAdapter.setNewData(commentBeans);
            }
        }
    }
}
