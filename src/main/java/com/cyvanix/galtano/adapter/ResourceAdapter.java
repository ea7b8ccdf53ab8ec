/*
 * Binds resource rows, showing the name, the remarks, and a price built from a yuan sign, the
 * price and its unit. It also loads the first of up to three comma-separated photos with Glide.
 * initPhotos keeps its working values in instance fields that each call overwrites.
 */
package com.cyvanix.galtano.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.ResourceObj;

import java.util.ArrayList;
import java.util.List;

public class ResourceAdapter extends BaseQuickAdapter<ResourceObj.RowsBean, BaseViewHolder> {
    String photos;
    int first;

    String new1;
    String new2;
    String new3;
    String new4;
    List<String> list;
    public ResourceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceObj.RowsBean item) {
            helper.setText(R.id.tv_meeting_hourse, item.getName());
            helper.setText(R.id.tv_remarks, item.getRemarks());
            // Price and unit are joined with no separator, so price 50 and unit "元" show as
            // "￥50元".
            helper.setText(R.id.tv_price, "￥"+item.getPrice() + item.getUtil());
        ImageView iv_resource_item = helper.getView(R.id.iv_resource_item);
       List<String> initPhotos = initPhotos(item);
        // A null or empty photos string yields an empty list, and in that case no load is started
        // for the image view.
        if(initPhotos.size()>0){
            Glide.with(mContext).load(initPhotos.get(0)).into(iv_resource_item);
        }
    }
    /**
     * Only the first two commas split the string: "a,b,c,d" gives ["a", "b", "c,d"].
     */
    List<String> initPhotos(ResourceObj.RowsBean item){
        list = new ArrayList<>();
        photos = item.getPhotos();
        if (TextUtils.isEmpty(photos)) {
            return  list;
        }
        first = photos.indexOf(",");
        if (first >= 0) {
            new1 = photos.substring(0, first);
            list.add(new1);
            new2 = photos.substring(first + 1, photos.length());
            // This local shadows the field first and is an index into new2, the part after the
            // first comma.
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
