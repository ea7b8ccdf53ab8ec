/*
 * Fills each purchased service-package order row with its name, status label, icon, next visit
 * time, remark, completion progress and price, and shows or hides the evaluation block.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.YangGuangYangLaoObj;

/**
 * Description: <阳光养老已购订单的适配器><br>
 */
public class YangGuangOrderAdapter extends BaseQuickAdapter<YangGuangYangLaoObj.ObjectBean.RecordsBean, BaseViewHolder> {
    /**
     * Holds the context handed to the constructor; Glide loads the icon through this field.
     */
    Context mContext;

    public YangGuangOrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YangGuangYangLaoObj.ObjectBean.RecordsBean item) {

        helper.setText(R.id.tv_mealname, item.getMealName());
        // Status 2 shows the in-progress label; every other value shows the completed label.
        if (item.getStatus() == 2) {
            helper.setText(R.id.tv_status, "进行中");
        } else {
            helper.setText(R.id.tv_status, "已完成");
        }

        ImageView iv_icon = helper.getView(R.id.iv_icon);


        Glide.with(mContext).load(item.getHead()).error(R.mipmap.ic_normal).into(iv_icon);

        // The next time is followed by the day gap in parentheses, so a gap of 3 ends the text
        // with "(3)".
        helper.setText(R.id.tv_nexttime, item.getNextTime() + "(" + item.getDaysApart() + ")");
        helper.setText(R.id.tv_remark, item.getRemark());
        helper.setText(R.id.tv_count_all, item.getCompletedCount()+"/"+item.getTotalCount());


        ProgressBar pb_order = helper.getView(R.id.pb_order);
        // Max is set before progress so the bar scales to this order's total: 3 completed of 10
        // fills three tenths, and the count text reads "3/10".
        pb_order.setMax(item.getTotalCount());
        pb_order.setProgress(item.getCompletedCount());
        helper.setText(R.id.tv_completed_count,String.valueOf(item.getCompletedCount()));
        helper.setText(R.id.tv_price, "订单金额 ￥"+item.getPrice());

        RelativeLayout rl_isevaluate = helper.getView(R.id.rl_isevaluate);
        // The evaluation block is shown only when the flag string is exactly "1".
        if (item.getIsEvaluate().equals("1")) {

            rl_isevaluate.setVisibility(View.VISIBLE);
        }else{

            rl_isevaluate.setVisibility(View.GONE);
        }
    }
}
