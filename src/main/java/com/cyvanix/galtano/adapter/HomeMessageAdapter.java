/*
 * Lists home message records, one row per record, from activity_home_message_item. Each bind sets
 * the title and creation time and shows the first image from the record's head field. If head is
 * empty, the image frame is hidden instead. Tapping a row calls the registered listener with an
 * empty type string and the row position. The null-list fallback and the listener interface match
 * HomeMessage02Adapter.
 */
package com.cyvanix.galtano.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;
import com.cyvanix.galtano.bean.HomeMessageObj;
import com.gcssloop.widget.RCRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeMessageAdapter extends RecyclerView.Adapter<HomeMessageAdapter.ViewHolder> {

    /**
     * Empty by default so a null list passed to the constructor gives zero rows.
     */
    List<HomeMessageObj.DataBean.RecordsBean> records = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    OnItemClickListener listener;

    public interface OnItemClickListener{
        void onClick(String type, int position);
        void onSubClick(String jsonUrl, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public HomeMessageAdapter(Context context, List<HomeMessageObj.DataBean.RecordsBean> records) {
        this.context = context;
        // A non-null list is kept by reference, not copied.
        if (records!=null){
            this.records = records;
        }
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.activity_home_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int i) {

        // Reads records.get(i) for each field, so the list must not change between notify calls.
        holder.tv_title.setText(records.get(i).getTitle());
        holder.tv_time.setText(records.get(i).getCreateTime());
        // head holds one or more comma-separated image addresses, and only the first is loaded.
        // For "a.jpg,b.jpg" Glide loads a.jpg, and it shows ic_normal if loading fails. For a
        // non-empty string, split returns at least one element.
        if (!TextUtils.isEmpty(records.get(i).getHead())){
            String[] head = records.get(i).getHead().split(",");
            if (head.length>=1){
                Glide.with(context).load(head[0]).error(R.mipmap.ic_normal).into(holder.iv_home_item);
                holder.iv_home_item_layout.setVisibility(View.VISIBLE);
            }
        }else {
            holder.iv_home_item_layout.setVisibility(View.GONE);
        }

        // The listener is read at click time, so one set after binding still receives clicks. The
        // position i is the one captured at bind time.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onClick("",i);
                }
            }
        });

        // These visibilities are reset on every bind so recycled rows always hide the sign-up area
        // and show the text and time views.
        holder.baoming_layout.setVisibility(View.GONE);
        holder.tv_context.setVisibility(View.VISIBLE);
        holder.tv_time.setVisibility(View.VISIBLE);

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
        TextView tv_content;
        ImageView iv_home_item;
        TextView tv_time;
        LinearLayout baoming_layout;
        TextView baoming_end;
        TextView tv_baoming;

        /**
         * Looks up each child view once in the inflated row, for reuse on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            iv_home_item_layout = itemView.findViewById(R.id.iv_home_item_layout);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_context = itemView.findViewById(R.id.tv_context);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_home_item = itemView.findViewById(R.id.iv_home_item);
            tv_time = itemView.findViewById(R.id.tv_time);
            baoming_layout = itemView.findViewById(R.id.baoming_layout);
            baoming_end = itemView.findViewById(R.id.baoming_end);
            tv_baoming = itemView.findViewById(R.id.tv_baoming);
        }
    }
}
