/*
 * Binds one coupon row per item, styling it as expired or usable based on its end date. convert
 * keeps the date part of the begin and end timestamps and counts days from today to the end date
 * with GetTimeUtil. A negative count gives gray styling with an expired badge; any other count
 * gives colored styling with a use button. The use button is registered as a child click target,
 * so the hosting screen handles the tap through the adapter's child-click listener.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyCouponObj;
import com.cyvanix.galtano.util.GetTimeUtil;

import java.util.List;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponObj.RowsBean, BaseViewHolder> {


    public MyCouponAdapter(int layoutResId, @Nullable List<MyCouponObj.RowsBean> data) {
        super(layoutResId, data);
    }

    public MyCouponAdapter(@Nullable List<MyCouponObj.RowsBean> data) {
        super(data);
    }

    public MyCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponObj.RowsBean item) {
        String begin_time = item.getBegin_time();
        String end_time = item.getEnd_time();
        // Each timestamp is cut at its first T, so only the part before it reaches the day count
        // and the label; a value with no T is kept whole.
        String[] split = begin_time.split("T");
        String[] split1 = end_time.split("T");
        String kaishi = split[0];
        String jiezhi = split1[0];
        // Today's date is turned into a string so getDaysBetween compares two strings, today first
        // and the end date second.
        String now = GetTimeUtil.DateToString(GetTimeUtil.getCurrentDay());
        int daysBetween = GetTimeUtil.getDaysBetween(now, jiezhi);
        TextView coupon_money = helper.getView(R.id.coupon_money);
        TextView coupon_money_tipe = helper.getView(R.id.coupon_money_tipe);
        TextView coupon_infro = helper.getView(R.id.coupon_infro);
        TextView coupon_store_name = helper.getView(R.id.coupon_store_name);
        TextView coupon_time  = helper.getView(R.id.coupon_time );
        TextView coupon_use  = helper.getView(R.id.coupon_use );
        ImageView coupon_out_time  = helper.getView(R.id.coupon_out_time );
      // A negative count is treated as expired. Every view's color and visibility is set in both
      // branches because rows are recycled and would otherwise keep the other branch's styling.
      if(daysBetween<0){//过期

          helper.setBackgroundRes(R.id.coupon_layout,R.mipmap.coupn_gray);
          coupon_money.setTextColor(Color.parseColor("#cccccc"));
          coupon_money_tipe.setTextColor(Color.parseColor("#cccccc"));
          coupon_infro.setTextColor(Color.parseColor("#cccccc"));
          coupon_store_name.setTextColor(Color.parseColor("#cccccc"));
          coupon_time.setTextColor(Color.parseColor("#cccccc"));
          coupon_use.setVisibility(View.GONE);
          coupon_out_time.setVisibility(View.VISIBLE);
          coupon_time.setText(jiezhi+" 到期");
      }else{
          helper.setBackgroundRes(R.id.coupon_layout,R.mipmap.coupn_bule);
          coupon_money.setTextColor(Color.parseColor("#ffffff"));
          coupon_money_tipe.setTextColor(Color.parseColor("#ffffff"));
          coupon_infro.setTextColor(Color.parseColor("#ffffff"));
          coupon_store_name.setTextColor(Color.parseColor("#3e3e3e"));
          coupon_time.setTextColor(Color.parseColor("#ff3346"));
          coupon_use.setVisibility(View.VISIBLE);
          coupon_out_time.setVisibility(View.GONE);
          // Zero days left gets its own message; a positive count, say 3, is placed inside the
          // remaining-days text.
          if(daysBetween==0){
              coupon_time.setText("今天到期");
          }else{
              coupon_time.setText("还剩"+daysBetween+"天到期");
          }
      }
        // Amounts are cast to int, so any fraction is dropped: a money value of 9.9 shows as 9.
        coupon_money.setText(String.valueOf((int)item.getMoney()));
        coupon_infro.setText("满"+(int)item.getMin_money()+"元使用");
        coupon_store_name.setText("商家劵: "+item.getStore_name());
        // Sends taps on the use button to the adapter's child-click listener set by the hosting
        // screen.
        helper.addOnClickListener(R.id.coupon_use);


    }
}
