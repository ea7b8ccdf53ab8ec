/*
 * Binds the store screen's back frame and its rent and sell sections to fields of the activity.
 * unbind nulls the same fields again so the activity no longer holds the views.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ShopStoreActivity_ViewBinding implements Unbinder {
    private ShopStoreActivity target;

    public ShopStoreActivity_ViewBinding(ShopStoreActivity target) {
        // Searches from the window's decor view; a missing or wrongly typed view makes the lookup
        // throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    public ShopStoreActivity_ViewBinding(ShopStoreActivity target, View source) {
        this.target = target;
        target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
        target.ll_rent = Utils.findRequiredViewAsType(source, R.id.ll_rent, "field 'll_rent'", LinearLayout.class);
        target.ll_sell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'll_sell'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShopStoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Unbinding twice throws, because the first call clears the stored target reference here.
        this.target = null;


        target.fl_back = null;
        target.ll_rent = null;
        target.ll_sell = null;

    }
}
