/*
 * Binds rent-or-sale listing records to list rows. convert fills in the title, the price, the area
 * with a square-metre suffix and a rent or sale tag, then loads the record's first photo with
 * Glide. initPhotos splits the comma-separated photos string into at most three entries, and
 * convert uses entry 0. The split works through instance fields that every call overwrites, so
 * they only ever hold the most recent record's values.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.RentAndSaleObj02;

import java.util.ArrayList;
import java.util.List;

public class RenAndSaleAdapter extends BaseQuickAdapter<RentAndSaleObj02.ObjectBean.RecordsBean, BaseViewHolder> {
    /**
     * Scratch fields for initPhotos. convert never reads them, and each row's call replaces them.
     */
    String photos;
    int first;

    String new1;
    String new2;
    String new3;
    String new4;

    List<String> list;

    public RenAndSaleAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, RentAndSaleObj02.ObjectBean.RecordsBean item) {
        // Only a non-empty photos string gets a photo load; when it is empty the view shows the
        // default image.
        if (!item.getPhotos().equals("")) {
            ImageView iv_sale_head = helper.getView(R.id.iv_sale_head);
            List<String> initPhotos = initPhotos(item);
            // A failed load falls back to ic_normal, the same image that is shown when there are
            // no photos.
            Glide.with(mContext).load(initPhotos.get(0)).error(R.mipmap.ic_normal).into(iv_sale_head);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_normal).into((ImageView) helper.getView(R.id.iv_sale_head));
        }
        helper.setText(R.id.tv_hous_type, item.getTitle());
        helper.setText(R.id.tv_renandhous_price, item.getPrice());
        helper.setText(R.id.tv_hous_dec, item.getArea() + "㎡");

        TextView tv_renta_type = helper.getView(R.id.tv_renta_type);
        // Type 1 shows the rent tag in blue on bt_green07, and type 2 shows the sale tag in white
        // on bt_green08. Any other value leaves the tag's text and colours as they were.
        if (item.getRentaType() == 1) {
            tv_renta_type.setText("租");
            tv_renta_type.setBackgroundResource(R.drawable.bt_green07);
            tv_renta_type.setTextColor(Color.parseColor("#1784ED"));
        } else if (item.getRentaType() == 2) {
            tv_renta_type.setText("售");

            tv_renta_type.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tv_renta_type.setBackgroundResource(R.drawable.bt_green08);
        }

    }

    /**
     * Splits at the first two commas only: "a,b,c,d" gives ["a", "b", "c,d"], "a,b" gives ["a",
     * "b"] and "a" gives ["a"].
     */
    List<String> initPhotos(RentAndSaleObj02.ObjectBean.RecordsBean item) {
        list = new ArrayList<>();
        photos = item.getPhotos();
        first = photos.indexOf(",");
        if (first >= 0) {
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first + 1, photos.length());
            // This local shadows the field first and is an index into new2, not into photos.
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
