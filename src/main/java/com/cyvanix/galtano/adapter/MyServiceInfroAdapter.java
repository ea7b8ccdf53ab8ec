/*
 * Draws one row of progress stages for a single order, one cell per stage, inside the five-column
 * grid that MyServiceInfroOneAdapter builds. The mode in type fixes the stage count: five labels
 * in JINDU_TYPE and three in ORDER_TYPE. Positions below dataList.size() show a reached stage in
 * blue, with its date split into month-day and hour-minute. Later positions show the mode's label
 * in gray. With exactly four reached stages and needPingjia set, the last cell swaps its times for
 * an evaluate button, and all taps go to one listener with a flag that tells the two apart.
 */
package com.cyvanix.galtano.adapter;

import android.annotation.SuppressLint;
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

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.AllByQueryObj;
import com.cyvanix.galtano.util.GetTimeUtil;

import java.util.ArrayList;
import java.util.List;

//个人窗口-我的报单-进度
public class MyServiceInfroAdapter extends RecyclerView.Adapter<MyServiceInfroAdapter.ItemHolder> {
    /**
     * Receives taps and may stay null; each click handler checks it at click time, so it can be
     * set before or after binding.
     */
    MyProgressAdapterClickLinster progressAdapterClickLinster;

    /**
     * Mode constants; setType expects one of these exact instances, because getItemCount and
     * onBindViewHolder compare type with == rather than equals.
     */
    final String JINDU_TYPE = "JINDU_TYPE";
    final String ORDER_TYPE = "ORDER_TYPE";

    String type = JINDU_TYPE;


    public interface MyProgressAdapterClickLinster {
        /**
         * isEvaluate is true when the evaluate button is tapped and false when the cell itself is
         * tapped.
         */
        void itmeClick(int position,boolean isEvaluate);
    }
    /**
     * Labels for pending stages; the array of the current mode also sets the item count, with
     * stateTitle1 belonging to ORDER_TYPE.
     */
    String[] stateTitle = {"申报", "接单", "维修中", "维修完成","评价"};
    String[] stateTitle1 = {"下单", "配送中", "确认收货"};


    public MyServiceInfroAdapter() {
    }


    /**
     * Reached stages in order, so strip position i shows entry i; update swaps in the caller's
     * list itself.
     */
    List<AllByQueryObj.RowsBean.DateBean> dataList = new ArrayList<>();
    /**
     * When true, the last cell may show the evaluate button, subject to the four-stage check in
     * onBindViewHolder.
     */
    boolean needPingjia = true;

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
     * The mode changes both getItemCount and the labels, so the whole strip is redrawn.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }


    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_service_item01, parent, false);
        return new MyServiceInfroAdapter.ItemHolder(itemView);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull MyServiceInfroAdapter.ItemHolder holder, final int position) {
        // The first cell hides its left connector and the last cell its right one, so the strip
        // has no loose ends; INVISIBLE rather than GONE keeps the space they take.
        if (position == 0) {
            holder.icon_left.setVisibility(View.INVISIBLE);
            holder.icon_right.setVisibility(View.VISIBLE);
        } else {
            // a is the stage count of the current mode, so in JINDU_TYPE the right connector is
            // hidden at position 4.
            int a = (type == ORDER_TYPE) ? stateTitle1.length : stateTitle.length;
            if (position == a - 1) {
                holder.icon_left.setVisibility(View.VISIBLE);
                holder.icon_right.setVisibility(View.INVISIBLE);
            } else {
                holder.icon_left.setVisibility(View.VISIBLE);
                holder.icon_right.setVisibility(View.VISIBLE);
            }

        }

        // Both modes take titles and colours from the reached stages, then the fixed labels.
        String hhh ="";

        //事实数据
        if (position < dataList.size()) {
            AllByQueryObj.RowsBean.DateBean bean = dataList.get(position);
            holder.title.setText(bean.getName() + "");
            hhh = bean.getDate();
            // The same date string is read twice by GetTimeUtil, once as month-day and once as
            // hour-minute.
            holder.time_yue.setText(GetTimeUtil.ymdhms2Md(hhh));
            holder.time_day.setText(GetTimeUtil.ymdhms2HM(hhh));


            holder.icon_left.setBackgroundColor(Color.parseColor("#bce0fd"));
            holder.icon_right.setBackgroundColor(Color.parseColor("#bce0fd"));
            holder.icon.setImageResource(R.mipmap.blue_circle);
            holder.title.setTextColor(Color.parseColor("#3e3e3e"));

            // Scale and visibility are reset on every bind because a recycled holder may still
            // carry the other branch's settings.
            holder.icon.setScaleX(1);
            holder.icon.setScaleY(1);

            holder.time_yue.setVisibility(View.VISIBLE);
            holder.time_day.setVisibility(View.VISIBLE);

        } else {
            // Pending stage: shows the fixed label of the current mode.
            holder.title.setText((type == ORDER_TYPE ? stateTitle1 : stateTitle)[position]);
            holder.icon_left.setBackgroundColor(Color.parseColor("#cccccc"));
            holder.icon_right.setBackgroundColor(Color.parseColor("#cccccc"));
            holder.icon.setImageResource(R.mipmap.gray_circle);
            holder.title.setTextColor(Color.parseColor("#cccccc"));
            holder.icon.setScaleX(1);
            holder.icon.setScaleY(1);
            holder.time_yue.setVisibility(View.INVISIBLE);
            holder.time_day.setVisibility(View.INVISIBLE);

        }
        // Hidden first on every bind so a recycled cell never keeps the button from an earlier
        // position.
        holder.pingjia.setVisibility(View.GONE);
        // Example in JINDU_TYPE with four reached stages: positions 0-3 are blue, and position 4
        // (the gray 评价 label) equals a - 1, so it hides its times and shows the button. In
        // ORDER_TYPE a - 1 is 2, a reached stage, so the button shows there instead. With three or
        // five entries no button appears.
        if (dataList.size() == 4) {
            int a = (type == ORDER_TYPE) ? stateTitle1.length : stateTitle.length;

            if (position == a - 1 && isNeedPingjia()) {
                holder.time_yue.setVisibility(View.INVISIBLE);
                holder.time_day.setVisibility(View.INVISIBLE);
                holder.pingjia.setVisibility(View.VISIBLE);
                holder.pingjia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (progressAdapterClickLinster != null) {
                            progressAdapterClickLinster.itmeClick(position,true);
                        }
                    }
                });
            }

        }

        // position is the one passed at bind time, captured through the final parameter.
        holder.itmeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (progressAdapterClickLinster != null) {
                    progressAdapterClickLinster.itmeClick(position,false);
                }
            }
        });
    }


    /**
     * The list is kept, not copied, so changes the caller makes to it appear on the next redraw.
     */
    public void update(List<AllByQueryObj.RowsBean.DateBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of my_service_item01, looked up once per inflated cell.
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

    /**
     * The count follows the mode rather than dataList, so pending stages always get cells; any
     * type other than JINDU_TYPE gets the three-stage count.
     */
    @Override
    public int getItemCount() {
        //进度共5个,订单业务3个
        return (type == JINDU_TYPE) ? stateTitle.length : stateTitle1.length;
    }

    /**
     * Return the exact instances this adapter compares against, for passing to setType.
     */
    public String getJINDU_TYPE() {
        return JINDU_TYPE;

    }

    public String getORDER_TYPE() {
        return ORDER_TYPE;

    }
}
