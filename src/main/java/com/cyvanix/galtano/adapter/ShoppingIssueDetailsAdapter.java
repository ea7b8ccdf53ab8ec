/*
 * Shows one image per photo object of a published listing, loading each into the row's image view
 * with the default avatar as the fallback. Every bind also re-splits the comma-separated URL
 * string passed at construction into up to three URLs kept in list. The image shown comes from the
 * item itself, not from that list.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.IssuePhotosObj;

import java.util.ArrayList;
import java.util.List;

/* 发布信息 --详细详细  */
public class ShoppingIssueDetailsAdapter extends BaseQuickAdapter<IssuePhotosObj, BaseViewHolder> {

    String photos;
    String photoUrls;
    String firstPhoto; //第一个链接
    String secondPhoto; //第二个链接
    String thirdPhoto;//第二个逗号之后的链接
    String restPhotos; //第一个逗号之后剩下的链接
    int commaIndex;//第一个逗号的坐标
    /**
     * photoUrls is fixed at construction and must not be null, because every bind splits it.
     */
    public ShoppingIssueDetailsAdapter(int layoutResId, String photoUrls) {
        super(layoutResId);
        this.photoUrls = photoUrls;
    }

    List<String> list;
    @Override
    protected void convert(BaseViewHolder helper, IssuePhotosObj item) {
        ImageView iv_shopping_image = helper.getView(R.id.iv_avatar_shopping_detail);
        // This runs on every bind with the same input, so list holds the same result each time;
        // for example, "a,b,c" always gives [a, b, c].
        list = initPhotos(photoUrls);
        Glide.with(mContext)
                .load(item.getPhoto())
                .error(R.mipmap.ic_touxiang_normal)
                .into(iv_shopping_image);
    }

    /**
     * Only the first two commas split the string, so "a,b,c,d" gives [a, b, "c,d"].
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
