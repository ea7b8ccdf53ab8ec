/*
 * Binds one store row: name, delivery fee, description and store photo, plus a nested four-column
 * grid of goods photos taken from a comma-separated string. Taps in the nested grid go to this
 * adapter's own item click listener, which is read at bind time, so it must be set before rows
 * bind.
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

public class ShoppingOneAdapter extends BaseQuickAdapter<WisdomShopObj.RowsBean, BaseViewHolder> {


    public ShoppingOneAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, WisdomShopObj.RowsBean item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_send_price, "配送费￥"+item.getDistributionFee());
        helper.setText(R.id.tv_describe, item.getDescribe());
        ImageView imageView02 = helper.getView(R.id.iv_shopping_item);
        Glide
                .with(mContext)
                .load(item.getStorePhotos())
                .error(R.mipmap.ic_normal)
                .into(imageView02);
        // The grid gets a new layout manager and adapter on every bind, so a recycled row never
        // keeps the previous store's photos, even when the new store has none.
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
                    // Only indexes 0 to 3 are kept, so "a.jpg,b.jpg,c.jpg,d.jpg,e.jpg" gives four
                    // photos and e.jpg is dropped.
                    if (i  <= 3) {
                        CommentBean commentBean = new CommentBean();
                        commentBean.setContent(taskStart[i]);
                        // Stores the outer row position as text; ShowPhotoAdapter parses it back
                        // to report which store was tapped.
                        commentBean.setName("" + helper.getLayoutPosition());
                        commentBeans.add(commentBean);
                    }
                }
                showPhotoAdapter.setNewData(commentBeans);
            }
        }
    }
}
