/*
 * Looks up the six view fields of RentHouseChooseSelectActivity by id and nulls them again on
 * unbind. The search starts from the activity's window decor view unless another root is passed. A
 * missing id or a view of another type makes the lookup throw an exception that names the field.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class RentHouseChooseSelectActivity_ViewBinding implements Unbinder {
    private RentHouseChooseSelectActivity target;

    public RentHouseChooseSelectActivity_ViewBinding(RentHouseChooseSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RentHouseChooseSelectActivity_ViewBinding(RentHouseChooseSelectActivity target, View source) {
        this.target = target;

        target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
        target.tv_issue = Utils.findRequiredViewAsType(source, R.id.tv_issue, "field 'tv_issue'", TextView.class);
        target.rl_housing_rental = Utils.findRequiredViewAsType(source, R.id.rl_housing_rental, "field 'rl_housing_rental'", RelativeLayout.class);
        target.rl_house_sell = Utils.findRequiredViewAsType(source, R.id.rl_house_sell, "field 'rl_house_sell'", RelativeLayout.class);
        target.rl_rental_sell = Utils.findRequiredViewAsType(source, R.id.rl_rental_sell, "field 'rl_rental_sell'", RelativeLayout.class);
        target.rl_rental_shops = Utils.findRequiredViewAsType(source, R.id.rl_rental_shops, "field 'rl_rental_shops'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RentHouseChooseSelectActivity target = this.target;
        // Calling unbind twice throws IllegalStateException, since target is already null after
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_back = null;
        target.tv_issue = null;
        target.rl_housing_rental = null;
        target.rl_house_sell = null;
        target.rl_rental_sell = null;
        target.rl_rental_shops = null;
    }
}
