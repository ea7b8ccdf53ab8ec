/*
 * Shows payment bills, each with its title, its date and a nested list of its charge entries drawn
 * by MyPaymentSubAdapter. A tap on any nested entry is reported through this outer adapter's own
 * item-click listener with the outer row's position. Callers therefore learn which bill was tapped
 * rather than which entry.
 */
package com.cyvanix.galtano.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.LoadByQueryObj;

/**
 * 缴费
 */
public class MyPaymentAdapter extends BaseQuickAdapter<LoadByQueryObj.RowsBean, BaseViewHolder> {
    public MyPaymentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, LoadByQueryObj.RowsBean item) {
        helper.setText(R.id.shop_name,item.getTitle());
        helper.setText(R.id.shop_date,item.getPaymentDate());

        RecyclerView recyclerView = helper.getView(R.id.payment_sub_recyclerview);
        // Each bind creates a fresh nested adapter and fills it from item.getObject().
        MyPaymentSubAdapter paymentSubAdapter = new MyPaymentSubAdapter(R.layout.my_payment_item_sub);
        recyclerView.setAdapter(paymentSubAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        paymentSubAdapter.setNewData(item.getObject());
        paymentSubAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the nested adapter and view but the outer position; an outer listener
                // must be set first, since it is called without a null check.
                getOnItemClickListener().onItemClick(adapter,view,helper.getLayoutPosition());
            }
        });
    }

    class MyPaymentSubAdapter extends BaseQuickAdapter<LoadByQueryObj.RowsBean.ObjectBean, BaseViewHolder> {
        public MyPaymentSubAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(final BaseViewHolder helper, LoadByQueryObj.RowsBean.ObjectBean item) {
            LinearLayout paymentItemSub = helper.getView(R.id.payment_item_sub);

            // payment_youhui shows actualAmount, payment_money shows money with a ￥ prefix, and
            // payment_title shows the cycle.
            helper.setText(R.id.payment_youhui,String.valueOf(item.getActualAmount()));
            helper.setText(R.id.payment_money,"￥"+item.getMoney());
            helper.setText(R.id.payment_title,item.getCycle());
            // Only the last nested entry gets the bt_white_one02 background, e.g. position 2 of 3
            // entries; the rest are white.
            if(helper.getLayoutPosition()==getItemCount()-1){
                paymentItemSub.setBackgroundResource(R.drawable.bt_white_one02);
            }else{
                paymentItemSub.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }
    }
}
