/*
 * Binds the shop detail screen's views to fields of its activity. The constructor looks up eight
 * views by id in the source view tree and assigns them. unbind later sets the same fields back to
 * null, so the activity must not use them after that.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.ShopCarView;

public class ShopDetailSMFWActivity_ViewBinding implements Unbinder {
    private ShopDetailSMFWActivity target;

    public ShopDetailSMFWActivity_ViewBinding(ShopDetailSMFWActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ShopDetailSMFWActivity_ViewBinding(ShopDetailSMFWActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is not of the
        // given class; the quoted field name only appears in that error message.
        target.shopCarView = Utils.findRequiredViewAsType(source, R.id.car_mainfl, "field 'shopCarView'", ShopCarView.class);
        target.car_limit = Utils.findRequiredViewAsType(source, R.id.car_limit, "field 'car_limit'", TextView.class);
        target.iv_shop_detail = Utils.findRequiredViewAsType(source, R.id.iv_shop_detail, "field 'iv_shop_detail'", ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_shop_details = Utils.findRequiredViewAsType(source, R.id.tv_shop_details, "field 'tv_shop_details'", TextView.class);
        target.tv_shop_price = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tv_shop_price'", TextView.class);
        target.wv_community = Utils.findRequiredViewAsType(source, R.id.wv_community, "field 'wv_community'", WebView.class);
        target.wv_description = Utils.findRequiredViewAsType(source, R.id.wv_description, "field 'wv_description'", WebView.class);
    }

    @Override
    public void unbind() {
        ShopDetailSMFWActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first means a second unbind call fails at the check above
        // instead of nulling the fields again.
        this.target = null;


        target.shopCarView = null;
        target.car_limit = null;
        target.iv_shop_detail = null;
        target.iv_back = null;
        target.tv_shop_details = null;
        target.tv_shop_price = null;
        target.wv_community = null;
        target.wv_description = null;
    }
}
