/*
 * Draws a step indicator as a RecyclerView list, with one row per stage title and a connector
 * segment on each side of the stage circle. The type string picks the title array and so also the
 * item count: five stages for JINDU_TYPE and three for ORDER_TYPE. Rows whose index is below
 * progress are drawn as done, with blue connectors, a blue circle and visible time fields; the
 * remaining rows are drawn grey as pending. setType and update each store their value and then
 * redraw every row, so callers change the type or the progress through them. A tap on a row is
 * passed to the listener with its position and false.
 */
package com.valvavan.zhms.shll.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.zhms.shll.R;
import com.cyvanix.galtano.bean.AllByQueryObj;

import java.util.ArrayList;
import java.util.List;

public class MyServiceInfroAdapter extends RecyclerView.Adapter<MyServiceInfroAdapter.ItemHolder> {
    /**
     * Type keys accepted by setType; the getters at the end of the class hand these same instances
     * to callers.
     */
    final String JINDU_TYPE = "JINDU_TYPE";
    final String ORDER_TYPE = "ORDER_TYPE";
    private String type = JINDU_TYPE;
    /**
     * Stage titles for JINDU_TYPE; in that mode the array length is both the item count and one
     * more than the index of the last row.
     */
    private String[] stateTitle = {"上报", "派遣", "反馈", "审核", "结束"};
    private String[] stateTitle1 = {"下单", "配送中", "确认收货"};
    private List<AllByQueryObj.RowsBean.DateBean> dataList = new ArrayList<>();
    /**
     * Number of leading stages drawn as completed. The default 1 marks only row 0; 0 greys every
     * row, and any value at or above the item count marks every row done. Example: progress 3 in
     * JINDU_TYPE gives blue rows 0 to 2 and grey rows 3 and 4.
     */
    private int progress = 1;
    private MyProgressAdapterClickLinster progressAdapterClickLinster;
    /**
     * Only read and written through the getter and setter; the click callback always sends false
     * instead of this value.
     */
    private boolean needPingjia = true;

    /**
     * Row tap callback, given the bound adapter position and a flag.
     */
    public interface MyProgressAdapterClickLinster {
        void itmeClick(int position, boolean needPingjia);
    }

    public boolean isNeedPingjia() {
        return needPingjia;
    }

    public void setNeedPingjia(boolean needPingjia) {
        this.needPingjia = needPingjia;
    }

    public void setProgressAdapterClickLinster(MyProgressAdapterClickLinster progressAdapterClickLinster) {
        this.progressAdapterClickLinster = progressAdapterClickLinster;
    }

    /**
     * A new type changes both the titles and getItemCount, so a full refresh is needed for the
     * list length to follow.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_service_item0101, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The first row hides its left connector and the last row hides its right one, so the line
        // runs only between circles. Example: in ORDER_TYPE the size is 3, so position 2 counts as
        // the last row.
        if (position == 0) {
            holder.icon_left.setVisibility(View.INVISIBLE);
            holder.icon_right.setVisibility(View.VISIBLE);
        } else {
            int size = 0;
            if (type == ORDER_TYPE) {
                size = stateTitle1.length;
            } else {
                size = stateTitle.length;
            }
            if (position == size - 1) {
                holder.icon_left.setVisibility(View.VISIBLE);
                holder.icon_right.setVisibility(View.INVISIBLE);
            } else {
                holder.icon_left.setVisibility(View.VISIBLE);
                holder.icon_right.setVisibility(View.VISIBLE);
            }


        }

        // Colours and titles are set for both types; titles come from the list of the current type.
        String[] titles = type == ORDER_TYPE ? stateTitle1 : stateTitle;
        // Strictly less than progress counts as done. For these rows the second setTextColor call
        // decides the title colour.
        if (position < progress) {
            //已完成
            holder.icon_left.setBackgroundColor(Color.parseColor("#bce0fd"));
            holder.icon_right.setBackgroundColor(Color.parseColor("#bce0fd"));
            holder.icon.setImageResource(R.mipmap.blue_circle);
            holder.title.setTextColor(Color.parseColor("#3e3e3e"));
            holder.icon.setScaleX(1f);
            holder.icon.setScaleY(1f);
            holder.time_yue.setVisibility(View.VISIBLE);
            holder.time_day.setVisibility(View.VISIBLE);
            holder.title.setText(titles[position]);
            holder.title.setTextColor(Color.parseColor("#268AFF"));
        } else {
            // INVISIBLE rather than GONE keeps the time fields' space, so pending rows stay the
            // same height as completed rows.
            holder.title.setText(titles[position]);
            holder.icon_left.setBackgroundColor(Color.parseColor("#cccccc"));
            holder.icon_right.setBackgroundColor(Color.parseColor("#cccccc"));
            holder.icon.setImageResource(R.mipmap.gray_circle);
            holder.title.setTextColor(Color.parseColor("#cccccc"));
            holder.icon.setScaleX(1f);
            holder.icon.setScaleY(1f);
            holder.time_yue.setVisibility(View.INVISIBLE);
            holder.time_day.setVisibility(View.INVISIBLE);
        }

        // The listener is replaced on every bind and captures the position the row was bound at.
        holder.itmeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyServiceInfroAdapter.this.progressAdapterClickLinster != null)
                    MyServiceInfroAdapter.this.progressAdapterClickLinster.itmeClick(position, false);
            }
        });

    }

    /**
     * Sets how many leading stages count as completed and redraws all rows.
     */
    public void update(int progress) {
        this.progress = progress;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return type == JINDU_TYPE ? stateTitle.length : stateTitle1.length;
    }

    public String getJINDU_TYPE() {
        return JINDU_TYPE;
    }

    public String getORDER_TYPE() {
        return ORDER_TYPE;
    }

    /**
     * Looks up the row's views once per inflated layout so that each bind reuses them.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        LinearLayout itmeLayout;
        TextView title;
        TextView time_yue;
        TextView time_day;
        FrameLayout icon_left;
        FrameLayout icon_right;
        ImageView icon;
        TextView pingjia;


        public ItemHolder(View itemView) {
            super(itemView);
            itmeLayout = itemView.findViewById(R.id.item_layout);
            title = itemView.findViewById(R.id.title);
            time_yue = itemView.findViewById(R.id.time_yue);
            time_day = itemView.findViewById(R.id.time_day);
            icon_left = itemView.findViewById(R.id.icon_left);
            icon_right = itemView.findViewById(R.id.icon_right);
            icon = itemView.findViewById(R.id.icon);
            pingjia = itemView.findViewById(R.id.pingjia);
        }
    }
}
