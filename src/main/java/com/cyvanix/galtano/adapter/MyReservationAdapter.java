/*
 * Binds viewing reservations, showing per row the first photo, title, area, price, reservation
 * date and a status tag. The bt_send button passes its row's item to this class's own
 * OnItemClickListener. That listener is separate from the library's item-click listener, and only
 * this button fires it.
 */
package com.cyvanix.galtano.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.LookRoomObj;
import com.cyvanix.galtano.util.GetTimeUtil;

public class MyReservationAdapter extends BaseQuickAdapter<LookRoomObj.RowsBean, BaseViewHolder> {

    public MyReservationAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, final LookRoomObj.RowsBean item) {
        String img_icon;
        // Photos hold comma-separated addresses and only the first is shown, so "a.jpg,b.jpg"
        // loads a.jpg; a null item or empty photos passes an empty string to Glide.
        if (item == null || TextUtils.isEmpty(item.getPhotos())) {
            img_icon = "";
        } else {
            img_icon = item.getPhotos().split(",")[0];
        }
        ImageView imgIcon = helper.getView(R.id.img_icon);
        Glide.with(mContext).load(img_icon).error(R.mipmap.ic_normal).into(imgIcon);
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.tv_content, item.getArea());
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_create_date, GetTimeUtil.ymdhms2Md(item.getReservationDate()));
        // Status 0 gets the tabe_bule tag background, and every other value gets tabe_before.
        if(item.getStatus() == 0) {
            helper.setBackgroundRes(R.id.state_tap, R.mipmap.tabe_bule);
        }else{
            helper.setBackgroundRes(R.id.state_tap, R.mipmap.tabe_before);
        }

        helper.getView(R.id.bt_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set.
                if(listener != null){
                    listener.onClick(item);
                }
            }
        });
    }

    OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
    public interface OnItemClickListener{
        void onClick(LookRoomObj.RowsBean item);
    }
}
