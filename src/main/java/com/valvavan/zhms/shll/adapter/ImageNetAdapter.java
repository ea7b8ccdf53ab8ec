/*
 * Supplies banner pages, each an ImageView inflated from banner_image and filled from a DataBean's
 * imageUrl through Glide.
 */
package com.valvavan.zhms.shll.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.DataBean;
import com.valvavan.zhms.shll.view.ImageHolder;
import com.youthly.banner_2.adapter.BannerAdapter;
import com.youthly.banner_2.util.BannerUtils;

import java.util.List;

public class ImageNetAdapter extends BannerAdapter<DataBean, ImageHolder> {


    public ImageNetAdapter(List<DataBean> mDatas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of the banner_image layout must be an ImageView, since the inflated view is
        // cast to one.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        return new ImageHolder(imageView);
    }

    /**
     * ic_normal is requested as a Glide thumbnail, so it shows until the imageUrl load completes.
     */
    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
//通过Glide进行图片加载
        Glide.with(holder.itemView)
                .load(data.imageUrl)
                .thumbnail(Glide.with(holder.itemView).load(R.mipmap.ic_normal))
                .into(holder.imageView);
    }

}
