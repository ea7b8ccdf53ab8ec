/*
 * Lists a user's repair orders, one card per AllByQueryObj.RowsBean, each holding a nested
 * MyServiceInfroAdapter strip. Binding scans the row's schedule entries to fill the order number,
 * the user's remark and the status line. It then hands the row's date entries to a fresh strip in
 * a five-column grid. Taps on the card, on serivce_baojiao and inside the strip all reach one
 * listener with the outer position and the full list, so the caller picks the row itself.
 */
package com.cyvanix.galtano.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.AllByQueryObj;

import java.util.List;

//个人窗口-我的报单
public class MyServiceInfroOneAdapter extends RecyclerView.Adapter<MyServiceInfroOneAdapter.OrderItemHolder> {
    /**
     * Needed to build each inner grid's layout manager.
     */
    Context mContext;
    MyServiceInfroOneAdapterClickLinster clickLinster;
    /**
     * Replaced on every bind, so it refers only to the strip of the row bound last.
     */
    MyServiceInfroAdapter mySubAdapter;
    /**
     * Null until the two-argument constructor or update sets it; getItemCount reports zero
     * meanwhile.
     */
    List<AllByQueryObj.RowsBean> rowsBeans;
    public void setClickLinster(MyServiceInfroOneAdapterClickLinster clickLinster) {
        this.clickLinster = clickLinster;

    }

    public MyServiceInfroOneAdapter(Context context) {
        this.mContext = context;
    }
    public MyServiceInfroOneAdapter(Context context,List<AllByQueryObj.RowsBean> rowsBeans) {
        this.mContext = context;
        this.rowsBeans=rowsBeans;
    }

    public interface MyServiceInfroOneAdapterClickLinster {
        /**
         * isEvaluate is passed through from the inner strip: true for its evaluate button, false
         * for a strip cell, and always false for the card itself.
         */
        void itmeClick(int position, List<AllByQueryObj.RowsBean> rowsBeans, boolean isEvaluate);

        void subItmeClick(int position, List<AllByQueryObj.RowsBean> rowsBeans);
    }

    /**
     * Keeps the caller's list and redraws every card.
     */
    public void update(List<AllByQueryObj.RowsBean> rowsBeans){
        this.rowsBeans=rowsBeans;
        notifyDataSetChanged();
    }
    @Override
    public OrderItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_service_item, parent, false);
        return new OrderItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemHolder holder, @SuppressLint("RecyclerView") final int position) {


        AllByQueryObj.RowsBean rowsBean = rowsBeans.get(position);
        String orderTitle = "报修单号：";
        String infro = "";
        String infro_title = "";
        // Entries are scanned in order: orderTitle and infro come from the 申报 entry, while
        // infro_title ends up with the last entry's remark. Example: schedule [申报 with code A, 接单]
        // shows "报修单号：A" in gray and the 接单 remark in infro_left_tv.
        for (AllByQueryObj.RowsBean.ScheduleBean scheduleBean : rowsBean.getSchedule()) {

            if ("申报".equals(scheduleBean.getStatus())) {
                orderTitle = "报修单号："+scheduleBean.getCode();
                infro = scheduleBean.getUserRemark();
            }
            infro_title = scheduleBean.getRemark();
            // A lone entry means the order is only declared. A 申报 remark picks the title and which
            // info block shows, and the status reads as awaiting review in blue. A remark with
            // neither phrase leaves the title and blocks unchanged.
            if (rowsBean.getSchedule().size() == 1) {
                if ("申报".equals(scheduleBean.getStatus())) {
                    if (scheduleBean.getRemark().contains("居家维修")) {
                        holder.title.setText("居家维修");
                        holder.infro_left.setVisibility(View.GONE);
                        holder.infro_right.setVisibility(View.VISIBLE);
                    } else if (scheduleBean.getRemark().contains("公共维修")) {

                        holder.title.setText("公共维修");
                        holder.infro_left.setVisibility(View.VISIBLE);
                        holder.infro_right.setVisibility(View.GONE);
                    }

                }
                holder.state.setText("问题已提交，等待审核中");
                holder.state.setTextColor(Color.parseColor("#1784ED"));
            } else {
                holder.state.setText(orderTitle);
                holder.state.setTextColor(Color.parseColor("#cccccc"));
                holder.infro_left.setVisibility(View.VISIBLE);
                holder.infro_right.setVisibility(View.GONE);
            }
        }
        holder.infro.setText(infro);
        holder.infro_left_tv.setText(infro_title);





        // A new adapter and layout manager on each bind keep strips from sharing state across
        // rows. Its mode stays at the default JINDU_TYPE, so each strip has five cells.
        mySubAdapter = new MyServiceInfroAdapter();
        //设置为5列，方向为垂直方向
        GridLayoutManager mGlm = new GridLayoutManager(mContext, 5);
        holder.rv_sub.setLayoutManager(mGlm);

        holder.rv_sub.setAdapter(mySubAdapter);
        // The strip receives the row's date list itself, which also decides how many of its cells
        // are blue.
        mySubAdapter.update(rowsBean.getDate());

        holder.serivce_baojiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLinster != null) {
                    clickLinster.subItmeClick(position, rowsBeans);
                }
            }
        });
        holder.itmeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickLinster != null) {
                    clickLinster.itmeClick(position, rowsBeans, false);
                }
            }
        });


        // Strip taps ignore subPosition and report the outer row position, passing the evaluate
        // flag through.
        mySubAdapter.setProgressAdapterClickLinster(new MyServiceInfroAdapter.MyProgressAdapterClickLinster() {
            @Override
            public void itmeClick(int subPosition,boolean isEvaluate) {
                if (clickLinster != null) {
                    clickLinster.itmeClick(position, rowsBeans,isEvaluate);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Covers the one-argument constructor before update has run.
        if (rowsBeans == null) return 0;
        return rowsBeans.size();
    }

    /**
     * Holds the views of my_service_item, including the nested rv_sub strip.
     */
    class OrderItemHolder extends RecyclerView.ViewHolder {

        LinearLayout itmeLayout;
        TextView title;
        TextView state;
        TextView infro;
        RecyclerView rv_sub;
        TextView serivce_baojiao;

        LinearLayout infro_left;
        TextView infro_left_tv;
        LinearLayout infro_right;

        public OrderItemHolder(View itemView) {
            super(itemView);
            itmeLayout = itemView.findViewById(R.id.item_layout);
            title = itemView.findViewById(R.id.title);
            state = itemView.findViewById(R.id.state);
            infro = itemView.findViewById(R.id.infro);
            rv_sub = itemView.findViewById(R.id.rv_sub);
            serivce_baojiao = itemView.findViewById(R.id.serivce_baojiao);

            infro_left = itemView.findViewById(R.id.infro_left);
            infro_left_tv = itemView.findViewById(R.id.infro_left_tv);
            infro_right = itemView.findViewById(R.id.infro_right);

        }
    }
}
