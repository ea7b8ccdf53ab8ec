/*
 * ButterKnife binder for `RentAndSaleMessageActivity`: it assigns each bound view field by looking
 * up its id under a root view. `unbind` nulls the same fields again. The single-argument
 * constructor uses the activity window's decor view as the root, so any view in the window can be
 * found. `unbind` works only once per binder.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.CustomGridView;
import com.youth.banner.Banner;

public class RentAndSaleMessageActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until `unbind`. A null value here marks that the bindings were already
     * cleared.
     */
    private RentAndSaleMessageActivity target;

    public RentAndSaleMessageActivity_ViewBinding(RentAndSaleMessageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RentAndSaleMessageActivity_ViewBinding(RentAndSaleMessageActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails at bind time
        // with a message naming the field given in the string argument.
        target.ivsale_white_back = Utils.findRequiredViewAsType(source, R.id.ivsale_white_back, "field 'ivsale_white_back'", ImageView.class);
        target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_priceinterval = Utils.findRequiredViewAsType(source, R.id.tv_priceinterval, "field 'tv_priceinterval'", TextView.class);
        target.tv_houstype = Utils.findRequiredViewAsType(source, R.id.tv_houstype, "field 'tv_houstype'", TextView.class);
        target.tv_areaInterval = Utils.findRequiredViewAsType(source, R.id.tv_areaInterval, "field 'tv_areaInterval'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.gv_mine = Utils.findRequiredViewAsType(source, R.id.gv_mine, "field 'gv_mine'", CustomGridView.class);
        target.rl_context = Utils.findRequiredViewAsType(source, R.id.rl_context, "field 'rl_context'", RecyclerView.class);
        target.rc_olderhours = Utils.findRequiredViewAsType(source, R.id.rc_olderhours, "field 'rc_olderhours'", RecyclerView.class);
        target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        target.iv_pollection = Utils.findRequiredViewAsType(source, R.id.iv_pollection, "field 'iv_pollection'", ImageView.class);
        target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
        target.iv_collectionicon = Utils.findRequiredViewAsType(source, R.id.iv_collectionicon, "field 'iv_collectionicon'", ImageView.class);
        target.tv_phone_consult = Utils.findRequiredViewAsType(source, R.id.tv_phone_consult, "field 'tv_phone_consult'", TextView.class);
        target.tv_appointment = Utils.findRequiredViewAsType(source, R.id.tv_appointment, "field 'tv_appointment'", TextView.class);
    }

    @Override
    public void unbind() {
        RentAndSaleMessageActivity target = this.target;
        // A second call to `unbind` throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the binder itself no longer keeps the
        // activity alive.
        this.target = null;

        // After these assignments the activity's view fields are null, so a network callback from
        // `saleMessageHttp` or the collection requests that arrives later would find them null.
        target.ivsale_white_back = null;
        target.iv_shared = null;
        target.banner = null;
        target.tv_name = null;
        target.tv_priceinterval = null;
        target.tv_houstype = null;
        target.tv_areaInterval = null;
        target.tv_address = null;
        target.gv_mine = null;
        target.rl_context = null;
        target.rc_olderhours = null;
        target.iv_collection = null;
        target.iv_pollection = null;
        target.ll_collection = null;
        target.iv_collectionicon = null;
        target.tv_phone_consult = null;
        target.tv_appointment = null;
    }
}
