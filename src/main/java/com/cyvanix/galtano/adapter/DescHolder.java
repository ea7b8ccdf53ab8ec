/*
 * Row holder for a payment-style list. It finds its text fields, container, logo image and
 * checkbox once, so a separate adapter can set them directly on each bind.
 */
package com.cyvanix.galtano.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvanix.galtano.R;

public class DescHolder extends RecyclerView.ViewHolder {
    public TextView descView;
    public RelativeLayout rl_item;
    public TextView tv_unit_name;
    public  TextView tv_money;
    public  TextView tv_cycle;
    public  TextView tv_topay;
    public ImageView iv_logo;

    public CheckBox cb_agreed;

    /**
     * The base constructor assigns itemView, so initView must run after super.
     */
    public DescHolder(View itemView) {
        super(itemView);
        initView();
    }

    /**
     * Any id missing from the inflated layout leaves its field null, so only layouts containing
     * these ids should be used with this holder.
     */
    void initView() {

        descView = itemView.findViewById(R.id.tv_desc);
        rl_item = itemView.findViewById(R.id.rl_item);
        tv_unit_name = itemView.findViewById(R.id.tv_unit_name);
        tv_money = itemView.findViewById(R.id.tv_money);
        tv_cycle = itemView.findViewById(R.id.tv_cycle);
        tv_topay= itemView.findViewById(R.id.tv_topay);
        cb_agreed= itemView.findViewById(R.id.cb_agreed);
        iv_logo = itemView.findViewById(R.id.iv_logo);

    }

}
