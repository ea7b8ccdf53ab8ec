/*
 * Holds the title text, open icon and title container of a header row, looked up once when the
 * holder is built so binding code can set them directly.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;

public class HeaderHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public ImageView openView;
    public  LinearLayout ll_title;


    public HeaderHolder(View itemView) {
        super(itemView);
        initView();
    }

    void initView() {
        titleView = itemView.findViewById(R.id.tv_title);
        openView = itemView.findViewById(R.id.tv_open);
        ll_title=itemView.findViewById(R.id.ll_title);
    }
}
