/*
 * Binds a service package row showing its name, used and total visits, expiry and next visit time,
 * and wires a renew button whose taps go to the callback registered with onMakeXuiFei, passing the
 * row's position.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.SunshineMainObj;

public class SunshineAdapter02 extends BaseQuickAdapter<SunshineMainObj.RowsBean, BaseViewHolder> {
    Context mContext;

    public SunshineAdapter02(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, SunshineMainObj.RowsBean item) {
        helper.setText(R.id.tv_mealname, item.getMealName());
        // With 2 completed of 5, the text reads 已服务2/5次.
        helper.setText(R.id.tv_completed_total, "已服务"
                + item.getCompletedCount()
                + "/"
                + item.getTotalCount()
                + "次");
        helper.setText(R.id.tv_expiretime, "（预计"
                + item.getExpireTime()
                + "到期）");
        helper.setText(R.id.tv_next_time, "下次上门时间："+ item.getNextTime());
        TextView tv_cotinume_buy = helper.getView(R.id.tv_cotinume_buy);
        tv_cotinume_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a callback is registered are ignored.
                if (onXuiFei != null) {
                    // The position is read at tap time, so it matches the row's current place even
                    // after items move.
                    onXuiFei.xuiFei(helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Holds at most one renew callback; a later onMakeXuiFei call replaces it.
     */
    onXuiFei onXuiFei;

    /**
     * 续费
     */
    public void onMakeXuiFei(onXuiFei onXuiFei) {
        this.onXuiFei = onXuiFei;
    }

    public interface onXuiFei {
        void xuiFei(int position);
    }
}
