/*
 * Binds a user's registered cars with number, info and address, a review-status badge, and edit
 * and detail icons. Status 0 shows a blue under-review badge, 1 hides both the badge and the edit
 * icon, and 2 or 3 show a red not-passed badge. Taps on the icons go to the listener with the
 * car's id.
 */
package com.valvavan.zhms.shll.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.bean.MyCarObj;

public class MyCarFragmentAdapter extends BaseQuickAdapter<MyCarObj.RowsBean.CarsBean, BaseViewHolder> {
private onChildClicked onChildClicked;

public MyCarFragmentAdapter(int layoutId) {
        super(layoutId);
        }

@Override
protected void convert(BaseViewHolder helper, final MyCarObj.RowsBean.CarsBean item) {
        helper.setText(R.id.tv_carnumber, item.getCarNumber());
        helper.setText(R.id.tv_carinfo, item.getCarInfo());
        helper.setText(R.id.tv_caraddress, item.getCarAddress());
        TextView textView = helper.getView(R.id.tv_status);
        ImageView imageView = helper.getView(R.id.iv_edited);
        // Status 0 reads as under review by property management; statuses 2 and 3 share the same
        // review-not-passed badge.
        if (item.getStatus() == 0 ) {
        textView.setVisibility(View.VISIBLE);
        textView.setText("物业审核中");
        textView.setBackgroundResource(R.drawable.bt_bule09);
        textView.setTextColor(Color.parseColor("#FF268AFF"));
        imageView.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 1 ) {
        // Status 1 hides the edit icon, so those cars offer only the detail icon.
        imageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        }  else if (item.getStatus() == 2 ) {
        textView.setVisibility(View.VISIBLE);
        textView.setText("审核不通过");
        textView.setBackgroundResource(R.drawable.bt_bule10);
        textView.setTextColor(Color.parseColor("#FFFF0000"));
        imageView.setVisibility(View.VISIBLE);
        } else if (item.getStatus() == 3 ) {
        textView.setVisibility(View.VISIBLE);
        textView.setText("审核不通过");
        textView.setBackgroundResource(R.drawable.bt_bule10);
        textView.setTextColor(Color.parseColor("#FFFF0000"));
        imageView.setVisibility(View.VISIBLE);
        }
        ImageView viewById = helper.getView(R.id.iv_detailed);

        // Detail taps report only the id; edit taps also pass the number, info and address read
        // from the bound item.
        viewById.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        if (null != onChildClicked) {
        onChildClicked.onDetailed(item.getId());
        }
        }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        if (null != onChildClicked) {
        onChildClicked.onEditClicked(item.getId(),item.getCarNumber(),item.getCarInfo(),item.getCarAddress());
        }
        }
        });
        }


/**
 * With no listener set, taps on both icons are ignored.
 */
public void onMakeChildClicked(onChildClicked onChildClicked){
        this.onChildClicked = onChildClicked;
        }


/**
 * Receives detail and edit taps from a car row, identified by the car's id.
 */
public interface onChildClicked {
    void onDetailed(int id);

    void onEditClicked(int id, String carNumber, String carInfo, String carAddress);

}
}
