/*
 * Binds one visitor record per list row through BaseQuickAdapter, which calls convert for each
 * row. convert styles the row by visit status, fills the labelled detail lines, and builds a visit
 * window from the record's from and to timestamps. It also sets a status label and draws a QR
 * image from the record's uuid. Statuses 0 and 1 share one dark style, and every other status gets
 * the grey style.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyVisitorObj;
import com.cyvanix.galtano.qrcode.EncodingUtils;
import com.cyvanix.galtano.util.GetTimeUtil;

import java.util.List;

public class MyVisitorApapter extends BaseQuickAdapter<MyVisitorObj.RowsBean, BaseViewHolder> {


    public MyVisitorApapter(int layoutResId, @Nullable List<MyVisitorObj.RowsBean> data) {
        super(layoutResId, data);
    }

    public MyVisitorApapter(@Nullable List<MyVisitorObj.RowsBean> data) {
        super(data);
    }

    public MyVisitorApapter(int layoutResId) {
        super(layoutResId);
    }



    /**
     * Every branch sets the same six text colours and both status images, so a recycled row never
     * keeps the look of the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyVisitorObj.RowsBean item) {

        if(item.getVisitStatus() == 0){
            helper.setTextColor(R.id.visitingCause, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.accessDate, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.visitorName, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.phone, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.carNum, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.visitDate, Color.parseColor("#3e3e3e"));

            helper.setBackgroundRes(R.id.visitStatus_layout,R.mipmap.tabe_bule);
            helper.setImageResource(R.id.visitingCause_icon,R.drawable.bt_bule_two);
        }else if(item.getVisitStatus() == 1){
            helper.setTextColor(R.id.visitingCause, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.accessDate, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.visitorName, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.phone, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.carNum, Color.parseColor("#3e3e3e"));
            helper.setTextColor(R.id.visitDate, Color.parseColor("#3e3e3e"));

            helper.setBackgroundRes(R.id.visitStatus_layout,R.mipmap.tabe_bule);
            helper.setImageResource(R.id.visitingCause_icon,R.drawable.bt_bule_two);
        }else {
            helper.setTextColor(R.id.visitingCause, Color.parseColor("#cccccc"));
            helper.setTextColor(R.id.accessDate, Color.parseColor("#cccccc"));
            helper.setTextColor(R.id.visitorName, Color.parseColor("#cccccc"));
            helper.setTextColor(R.id.phone, Color.parseColor("#cccccc"));
            helper.setTextColor(R.id.carNum, Color.parseColor("#cccccc"));
            helper.setTextColor(R.id.visitDate, Color.parseColor("#cccccc"));

            helper.setBackgroundRes(R.id.visitStatus_layout,R.mipmap.tabe_before);
            helper.setImageResource(R.id.visitingCause_icon,R.drawable.bt_gray02);
        }


        // Only status 2 shows the access-date line; for other statuses its text is still set below
        // but stays hidden.
        helper.setVisible(R.id.accessDate,item.getVisitStatus()==2);

        // A null cause name falls back to a fixed default label.
        helper.setText(R.id.visitingCause,item.getVisitingCauseName()==null?"来访":item.getVisitingCauseName().toString());

        helper.setText(R.id.accessDate,"到访时间："+item.getAccessDate());
        helper.setText(R.id.visitorName,"访客："+item.getVisitorName());
        helper.setText(R.id.phone,"手机号："+item.getPhone());
        helper.setText(R.id.carNum,"车牌号："+item.getCarNum());
        // Null or empty bounds become the empty string before they reach GetTimeUtil, so the
        // formatters always get a non-null argument.
        String dateFromTime = TextUtils.isEmpty(item.getVisitDateFrom()) ? "" : item.getVisitDateFrom();
        String dateToTime =  TextUtils.isEmpty(item.getVisitDateTo()) ? "" : item.getVisitDateTo();
        // The start passes through both the month-day and hour-minute formatters while the end
        // uses only hour-minute. The line therefore reads start date and time, a tilde, then end
        // time.
        String dateFrom = GetTimeUtil.ymdhms2Md(dateFromTime) + " " + GetTimeUtil.ymdhms2HM(dateFromTime);
        String dateTo = GetTimeUtil.ymdhms2HM(dateToTime);
        helper.setText(R.id.visitDate,"到访时效："+dateFrom+"~"+dateTo);


        ImageView imageView = helper.getView(R.id.icon);
        TextView statusText = helper.getView(R.id.visitStatus);
        if(item.getVisitStatus() == 0){
            statusText.setText("待审核");
        }else if( item.getVisitStatus() == 1){
            statusText.setText("未拜访");
        }else if( item.getVisitStatus() == 2){
            statusText.setText("已拜访");
        }else if( item.getVisitStatus() == 3){
            statusText.setText("已过时");
        }else if( item.getVisitStatus() == 4){
            statusText.setText("审核失败");
        }
        // Registers the QR image as a child view, so taps on it reach the adapter's child-click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.icon);




        // A null or empty uuid is replaced by fixed placeholder text.
        String qrString = item.getUuid() == null || TextUtils.isEmpty(item.getUuid().toString()) ? "无效二维码" : item.getUuid().toString();

        // The code is generated at 500 by 500 and handed to Glide, and the mark over it is shown
        // by default.
        Glide.with(mContext).load(EncodingUtils.createQRCode(qrString, 500, 500, null)).into(imageView);
        helper.setVisible(R.id.icon_mark, true);


        // Only statuses other than 0 and 2 load the fixed background and hide the mark over the
        // code.
        if(item.getVisitStatus() != 0 && item.getVisitStatus() != 2 ){
            // This second Glide load into the same view replaces the generated code, so for these
            // statuses only the fixed background is seen.
            Glide.with(mContext).load(R.mipmap.ic_new_newqr_bg).into(imageView);
            helper.setVisible(R.id.icon_mark,false);

        }


    }
}
