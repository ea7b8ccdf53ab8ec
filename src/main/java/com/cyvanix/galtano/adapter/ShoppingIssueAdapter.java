/*
 * Shows each second-hand item as a row with its first photo, its description, a two-decimal price,
 * and the poster's avatar and nickname. The photos arrive as one comma-separated string.
 * initPhotos splits that string into at most three URLs, and convert loads the first of them. The
 * split uses instance fields as scratch space, so every call overwrites what the previous call
 * left.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShopIssueObj;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/* 发布信息板块 --二手商品 */
public class ShoppingIssueAdapter extends BaseQuickAdapter<ShopIssueObj.ObjectBean.RecordsBean, BaseViewHolder> {

    public ShoppingIssueAdapter(int layoutResId) {
        super(layoutResId);
    }

    List<String> list;
    String photos; //获取图片链接
    String firstPhoto; //第一个链接
    String secondPhoto; //第二个链接
    String thirdPhoto;//第二个逗号之后的链接
    String restPhotos; //第一个逗号之后剩下的链接
    int commaIndex;//第一个逗号的坐标

    @Override
    protected void convert(BaseViewHolder helper, ShopIssueObj.ObjectBean.RecordsBean item) {
        ImageView iv_shopping_image = helper.getView(R.id.iv_avatar_shopping);

        // initPhotos always returns at least one entry, so get(0) stays in range. getPhotos must
        // not be null.
        List<String> list = initPhotos(item.getPhotos());
        Glide.with(mContext).load(list.get(0)).error(R.mipmap.ic_normal).into(iv_shopping_image);

        helper.setText(R.id.tv_description, item.getDescription());
        //价格保留两位小数
        DecimalFormat nf = new DecimalFormat("#.00");
        helper.setText(R.id.tv_price, "￥" + nf.format(item.getPrice()));

        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext)
                .load(item.getAvatar())
                .error(R.mipmap.ic_touxiang_normal)
                .into(iv_avatar);

        helper.setText(R.id.tv_nickname,item.getNickName());
    }

    /**
     * Splits only at the first two commas: "a,b,c,d" gives [a, b, "c,d"], and "a" gives [a]. urls
     * must not be null.
     */
    List<String> initPhotos(String urls) {
        list = new ArrayList<>();

        photos = urls;
        commaIndex = photos.indexOf(",");
        if (commaIndex >= 0) {
            firstPhoto = photos.substring(0, commaIndex);
            list.add(firstPhoto);
            restPhotos = photos.substring(commaIndex + 1, photos.length());
            int restCommaIndex = restPhotos.indexOf(",");
            if (restCommaIndex >= 0) {
                secondPhoto = restPhotos.substring(0, restCommaIndex);
                list.add(secondPhoto);
                thirdPhoto = restPhotos.substring(restCommaIndex + 1, restPhotos.length());
                list.add(thirdPhoto);
            } else {
                list.add(restPhotos);
            }
        } else {
            list.add(photos);
        }

        return list;
    }
}
