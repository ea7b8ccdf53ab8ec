/*
 * Lists home message records, one row per record, inflated from activity_home_message_item02. Each
 * row's views are looked up once in the holder constructor. A caller can register a listener with
 * two callbacks, one taking a type string and position and one taking a URL string and position. A
 * null record list is replaced by an empty one, so the row count is then zero.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HomeMessageObj;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeMessage02Adapter extends RecyclerView.Adapter<HomeMessage02Adapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 when the constructor receives null.
     */
    List<HomeMessageObj.DataBean.RecordsBean> records = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    OnItemClickListener listener;

    /**
     * Callbacks for row clicks: onClick passes a type string and onSubClick a URL string, each
     * with the row position.
     */
    public interface OnItemClickListener{
        void onClick(String type, int position);
        void onSubClick(String jsonUrl, int position);
    }

    /**
     * Replaces any earlier listener; null is accepted and stored as is.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public HomeMessage02Adapter(Context context, List<HomeMessageObj.DataBean.RecordsBean> records) {
        this.context = context;
        // A non-null list is kept by reference, so later changes by the caller show up only after
        // the adapter is notified.
        if (records!=null){
            this.records = records;
        }
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the root's layout_ attributes
        // and leaves attaching to RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.activity_home_message_item02, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        RCRelativeLayout iv_home_item_layout;
        TextView tv_title;
        TextView tv_context;
        ImageView iv_home_item;
        TextView content;
        TextView tv_time;
        TextView tv_top;
        LinearLayout baoming_layout;
        TextView baoming_end;
        TextView tv_baoming;

        /**
         * Finds each child view once so that binding needs no further lookups.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            iv_home_item_layout = itemView.findViewById(R.id.iv_home_item_layout);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_context = itemView.findViewById(R.id.tv_context);
            iv_home_item = itemView.findViewById(R.id.iv_home_item);
            content = itemView.findViewById(R.id.content);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_top = itemView.findViewById(R.id.tv_top);
            iv_home_item_layout = itemView.findViewById(R.id.iv_home_item_layout);
            baoming_layout = itemView.findViewById(R.id.baoming_layout);
            baoming_end = itemView.findViewById(R.id.baoming_end);
            tv_baoming = itemView.findViewById(R.id.tv_baoming);
        }
    }
}
