/*
 * Binds apartment detail rows from a rent-and-sale message, showing room type, area in square
 * metres, price after a yuan sign and the bedroom count with 居室. It then loads the first photo
 * with Glide. initPhotos splits the comma-separated photos string into at most three entries and
 * handles a null string without dereferencing it. Its intermediate values are held in instance
 * fields that are replaced on every call.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentAndSaleMessageObj;

import java.util.ArrayList;
import java.util.List;

public class ResourceDetailAdapter02 extends BaseQuickAdapter<RentAndSaleMessageObj.ObjectBean.ApartmentDetailsListBean, BaseViewHolder> {
    public ResourceDetailAdapter02(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentAndSaleMessageObj.ObjectBean.ApartmentDetailsListBean item) {
        helper.setText(R.id.tv_roomType, item.getRoomType());
        helper.setText(R.id.tv_area, item.getArea() + "㎡");
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        helper.setText(R.id.tv_droom, item.getMultiBedroom() + "居室");
        ImageView iv_resource_item = helper.getView(R.id.iv_resource_item);
        List<String> initPhotos = initPhotos(item);
        // initPhotos always returns at least one entry, so get(0) does not go out of range; a null
        // photos string gives a null entry, which loads no image.
        Glide.with(mContext).load(initPhotos.get(0)).into(iv_resource_item);
    }

    /**
     * Working fields for initPhotos; only the last row's split is kept here.
     */
    String photos;
    int first;

    String new1;
    String new2;
    String new3;
    String new4;
    List<String> list;

    /**
     * Splits at the first two commas: "a,b,c,d" gives ["a", "b", "c,d"], and "a,b" gives ["a",
     * "b"].
     */
    List<String> initPhotos(RentAndSaleMessageObj.ObjectBean.ApartmentDetailsListBean item) {
        list = new ArrayList<>();
        photos = item.getPhotos();
        // A null string is given index -1, so it takes the no-comma branch.
        first = photos == null ? -1 : photos.indexOf(",");
        if (first >= 0) {
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first + 1, photos.length());
            // This local shadows the field first and indexes into new2, the text after the first
            // comma.
            int first = new2.indexOf(",");
            if (first >= 0) {
                new3 = new2.substring(0, first);
                list.add(new3);
                new4 = new2.substring(first + 1, new2.length());
                list.add(new4);
            } else {
                list.add(new2);
            }
        } else {
            list.add(photos);
        }
        return list;
    }

}
