/*
 * Inflates the header layout into itself and exposes its text views and containers as public
 * fields, so the owning screen sets their texts and attaches handlers directly; only the two
 * pictures are loaded through a method here.
 */
package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyvanix.galtano.R;

/**
 * The store page's header: store name, photo, opening hours, description and the coupon tags
 * (tapping the name row opens the coupon panel).
 */
public class ShopInfoContainer extends RelativeLayout {

    public TextView shop_name;
    public TextView shop_sum;
    public TextView tv_title_heald;
    public View name_container;
    public LinearLayout yhq_layout;
    public TextView yhq_1;
    public TextView yhq_2;
    ImageView iv_shop;
    ImageView iv_shop_bg;

    public ShopInfoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before the lookups below, which can only find the views once the layout is
        // inflated into this container.
        inflate(context, R.layout.view_shopinfo, this);
        shop_name = findViewById(R.id.shop_name);
        shop_sum = findViewById(R.id.shop_sum);
        tv_title_heald = findViewById(R.id.tv_title_heald);
        name_container = findViewById(R.id.name_container);
        yhq_layout = findViewById(R.id.yhq_layout);
        yhq_1 = findViewById(R.id.yhq_1);
        yhq_2 = findViewById(R.id.yhq_2);
        iv_shop = findViewById(R.id.iv_shop);
        iv_shop_bg = findViewById(R.id.iv_shop_bg);
    }

    /** Loads the store's photo and the header's background picture. */
    public void setImagesUrl(Context context, String shopUrl, String backgroundUrl) {
        // A failed load shows ic_normal; the two loads are independent, so one picture can fail
        // while the other still shows.
        Glide.with(context).load(shopUrl).error(R.mipmap.ic_normal).into(iv_shop);
        Glide.with(context).load(backgroundUrl).error(R.mipmap.ic_normal).into(iv_shop_bg);
    }
}
