/*
 * Binds MyCouponActivity's six views from a root view, by default the window's decor view, and
 * nulls each one on unbind. Several fields take ids with other names: back uses tool_back,
 * couponTitle uses tool_title and toolRight uses right_container. Each lookup throws if its id is
 * missing or the view is of another type.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
    private MyCouponActivity target;

    @UiThread
    public MyCouponActivity_ViewBinding(MyCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
        target.couponTitle = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'couponTitle'", TextView.class);
        target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
        target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
        target.coupon_null = Utils.findRequiredViewAsType(source, R.id.coupon_null, "field 'coupon_null'", ImageView.class);
        target.coupon_shixio = Utils.findRequiredViewAsType(source, R.id.coupon_shixio, "field 'coupon_shixio'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw rather than reach the already nulled
        // fields.
        this.target = null;

        target.back = null;
        target.couponTitle = null;
        target.toolRight = null;
        target.rv_coupon = null;
        target.coupon_null = null;
        target.coupon_shixio = null;
    }
}
