/*
 * Binds apartment detail rows: room type, area with a square-metre suffix, price after a yuan
 * sign, and the bedroom count followed by 居室. It also loads the first photo with Glide. initPhotos
 * turns the comma-separated photos string into at most three entries, and convert takes entry 0.
 * The split's working values sit in instance fields that every call overwrites.
 */
package com.cyvanix.galtano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentAndSaleObj;

import java.util.ArrayList;
import java.util.List;

public class ResourceDetailAdapter extends BaseQuickAdapter<RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean.DetailsBean, BaseViewHolder> {
    public ResourceDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean.DetailsBean item) {
        helper.setText(R.id.tv_roomType, item.getRoomType());
        helper.setText(R.id.tv_area, item.getArea() + "㎡");
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        helper.setText(R.id.tv_droom, item.getMultiBedroom() + "居室");
        ImageView iv_resource_item = helper.getView(R.id.iv_resource_item);
        List<String> initPhotos = initPhotos(item);
        // Index 0 always exists because initPhotos adds at least one entry; a null photos
        // string is treated as empty in initPhotos.
        Glide.with(mContext).load(initPhotos.get(0)).into(iv_resource_item);
    }

    /**
     * Scratch state for initPhotos only; it reflects just the last bound row.
     */
    String photos;
    int first;

    String new1;
    String new2;
    String new3;
    String new4;
    List<String> list;

    /**
     * Splits at the first two commas only: "a,b,c,d" gives ["a", "b", "c,d"], "a,b" gives ["a",
     * "b"] and "a" gives ["a"].
     */
    List<String> initPhotos(RentAndSaleObj.ObjectBean.RecordsBean.ApartmentInfoBean.DetailsBean item) {
        list = new ArrayList<>();
        photos = item.getPhotos();
        if (photos == null) {
            photos = "";
        }
        first = photos.indexOf(",");
        if (first >= 0) {
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first + 1, photos.length());
            // This local shadows the field first; the index it holds is into new2, not into
            // photos.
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
