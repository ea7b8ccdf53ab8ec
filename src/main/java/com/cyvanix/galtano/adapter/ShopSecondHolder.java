/*
 * Holds the text view of one spec parameter row, looked up once at creation so that binding only
 * sets its text.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;

public class ShopSecondHolder extends RecyclerView.ViewHolder {
    public ShopSecondHolder(View itemView) {
        super(itemView);

        initView();
    }

    public TextView tv_title_second;

    void initView() {
        tv_title_second = itemView.findViewById(R.id.tv_title_second);
    }
}
