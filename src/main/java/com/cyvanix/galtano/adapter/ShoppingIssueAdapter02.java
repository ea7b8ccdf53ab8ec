/*
 * Shows each second-hand house as a row with its description, room type, the poster's avatar and
 * nickname, its creation date, and its price. The price sits between a yuan sign and the
 * ten-thousand unit character. No listing photo is loaded for these rows. initPhotos is the same
 * comma-splitting helper as in the item adapter, and it writes into this class's own fields.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ShopIssueObj;

import java.util.ArrayList;
import java.util.List;

/* 发布信息板块 --二手房 */
public class ShoppingIssueAdapter02 extends BaseQuickAdapter<ShopIssueObj.ObjectBean.RecordsBean, BaseViewHolder> {

    public ShoppingIssueAdapter02(int layoutResId) {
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
        helper.setText(R.id.tv_description, item.getDescription());
        helper.setText(R.id.tv_roomtype, item.getRoomType());

        helper.setText(R.id.tv_nickname, item.getNickName());

        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // If the avatar fails to load, the default avatar image is shown instead.
        Glide.with(mContext)
                .load(item.getAvatar())
                .error(R.mipmap.ic_touxiang_normal)
                .into(iv_avatar);

        helper.setText(R.id.tv_createdate, item.getCreateDate());
        // The price is concatenated as it is, with no number format applied.
        helper.setText(R.id.tv_price,"￥"+item.getPrice()+"万");
    }

    /**
     * Splits urls at its first two commas into up to three entries, with the third keeping any
     * further commas. For example, "a,b" gives [a, b]. It also stores the pieces in the fields
     * above, and urls must not be null.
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
