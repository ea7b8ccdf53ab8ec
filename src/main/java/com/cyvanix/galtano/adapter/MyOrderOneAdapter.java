/*
 * Shows one card per group of order rows held in dataMap; each card is summarised from the group's
 * first row and lists every row in a nested MyOrderAdapter. getItemCount rebuilds keyList from the
 * map's keys on each call, and onBindViewHolder reads keyList by position, so binding depends on
 * the count having been taken first, as RecyclerView does. Card order follows HashMap key
 * iteration and is not sorted. Taps on the card and on its order_ok button go to
 * MyOrderOneAdapterClickLinster with the card position.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.MyOrderObj;
import com.cyvanix.galtano.util.GetTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class MyOrderOneAdapter extends RecyclerView.Adapter<MyOrderOneAdapter.OrderItemHolder> {

    Context mContext;
    /**
     * Maps a group key to its order rows; it stays null after the one-argument constructor until
     * update is called.
     */
    HashMap<String, List<MyOrderObj.RowsBean>> dataMap;
    List<String> keyList = new ArrayList<>();

    public MyOrderOneAdapter(Context mContext, HashMap<String, List<MyOrderObj.RowsBean>> dataMap) {
        this.mContext = mContext;
        this.dataMap = dataMap;
    }

    public MyOrderOneAdapter(Context mContext) {
        this.mContext = mContext;
    }

    MyOrderOneAdapterClickLinster clickLinster;

    public void setClickLinster(MyOrderOneAdapterClickLinster clickLinster) {
        this.clickLinster = clickLinster;
    }

    /**
     * Replaces the map reference and redraws; keyList catches up on the next getItemCount.
     */
    public void update(HashMap<String, List<MyOrderObj.RowsBean>> dataMap) {
        this.dataMap = dataMap;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_order_item01, parent, false);
        return new OrderItemHolder(layout);
    }

    /**
     * Reassigned on every bind, so it refers only to the adapter of the most recently bound card.
     */
    MyOrderAdapter mySubOrderAdapter;

    @Override
    public void onBindViewHolder(@NonNull final OrderItemHolder holder, final int position) {
        // Without a map, only the two click listeners are attached.
        if (dataMap == null) {
            holder.order_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinster != null) {
                        clickLinster.itmeSubClick(position);
                    }
                }
            });
            holder.itmeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinster != null) {
                        clickLinster.itmeClick(position);
                    }
                }
            });

            return;
        }
        String key = keyList.get(position);
        List<MyOrderObj.RowsBean> subl = dataMap.get(key);
        // An empty group skips all text, listeners and the nested list.
        if (subl.size() > 0) {
            holder.shop_name.setText(subl.get(0).getStore_name());
            holder.shop_state.setText(subl.get(0).getDelivery_status());
            // The confirm button shows only while the first row's status equals 配送中.
            holder.order_ok.setVisibility(subl.get(0).getDelivery_status().equals("配送中") ? View.VISIBLE : View.GONE);

            Date parse = GetTimeUtil.dealDateFormat(subl.get(0).getCreate_time());
            Date parse1 = GetTimeUtil.dealDateFormat(subl.get(0).getEnd_time());
            // The duration runs from create time to end time in hours. Above 24 it shows days plus
            // leftover hours, e.g. 50 gives "2天 2小时" and 48 gives "2天". At 24 or less it stays in
            // hours, so 24 gives "24小时".
            int hoursBetween = GetTimeUtil.getHoursBetween(parse, parse1);
            if (hoursBetween > 24) {
                int i = hoursBetween % 24;
                if (i == 0) {
                    holder.order_time.setText(hoursBetween / 24 + "天");
                } else {
                    holder.order_time.setText(hoursBetween / 24 + "天 " + i + "小时");

                }
            } else {
                holder.order_time.setText(hoursBetween + "小时");
            }

            // The total is the sum of price times count over every row, e.g. 12.5×2 plus 3×1 shows
            // "￥ 28.0"; being a double, it prints with a decimal point.
            double sumPric = 0;
            for (MyOrderObj.RowsBean rowsBean : subl) {
                sumPric += rowsBean.getGoods_price() * rowsBean.getGood_count();
            }
            holder.order_price.setText("￥ " + sumPric);

            holder.order_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinster != null) {
                        clickLinster.itmeSubClick(position);
                    }
                }
            });
            holder.itmeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickLinster != null) {
                        clickLinster.itmeClick(position);
                    }
                }
            });


            // Each bind builds a new nested adapter and gives the nested RecyclerView a fresh
            // LinearLayoutManager.
            mySubOrderAdapter = new MyOrderAdapter(R.layout.my_order_subitem);
            mySubOrderAdapter.setNewData(subl);
            holder.order_describe.setLayoutManager(new LinearLayoutManager(mContext));
            holder.order_describe.setAdapter(mySubOrderAdapter);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when dataMap is null and leaves keyList unchanged.
        int keySetSize = 0;
        if (dataMap != null) {
            Set<String> keySet = dataMap.keySet();
            List<String> list2 = new ArrayList<>(keySet);
            keyList.clear();
            keyList.addAll(list2);
            keySetSize = keyList.size();
        }
        return keySetSize;
    }

    class OrderItemHolder extends RecyclerView.ViewHolder {

        LinearLayout itmeLayout;
        TextView shop_name;
        TextView shop_state;
        TextView order_time;
        TextView order_price;
        TextView order_ok;
        RecyclerView order_describe;

        public OrderItemHolder(@NonNull View itmeView) {
            super(itmeView);

            itmeLayout = itmeView.findViewById(R.id.item_layout);
            shop_name = itmeView.findViewById(R.id.shop_name);
            shop_state = itmeView.findViewById(R.id.shop_state);
            order_time = itmeView.findViewById(R.id.order_time);
            order_price = itmeView.findViewById(R.id.order_price);
            order_ok = itmeView.findViewById(R.id.order_ok);
            order_describe = itmeView.findViewById(R.id.order_describe);
        }
    }

    /**
     * Both callbacks receive the card position captured when the card was bound.
     */
    public interface MyOrderOneAdapterClickLinster {
        public void itmeClick(int layoutPosition);

        public void itmeSubClick(int layoutPosition);
    }

}
