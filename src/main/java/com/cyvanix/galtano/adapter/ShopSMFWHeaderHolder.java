/*
 * Holds the title view of one spec section header, looked up once at creation so that binding can
 * set its text directly.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;

public class ShopSMFWHeaderHolder extends RecyclerView.ViewHolder {
    public ShopSMFWHeaderHolder(View itemView) {
        super(itemView);

        initView();
    }

    public TextView tv_title_head;

    void initView() {
        tv_title_head = itemView.findViewById(R.id.tv_title_head);
    }
}
