/*
 * Connects each view field of RentCWNewActivity to the view with the matching id, and clears those
 * fields again on unbind. The one-argument constructor searches the activity's window decor view,
 * so the views are found only once the content view is set; the two-argument one searches any root
 * it is given. Each lookup throws an exception naming the field when the id is missing or the view
 * has another type, so the layout must contain all eighteen ids. No click listeners are set here;
 * the activity attaches them itself.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.youth.banner.Banner;

public class RentCWNewActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind knows which activity to clear; null after unbind.
     */
    private RentCWNewActivity target;

    public RentCWNewActivity_ViewBinding(RentCWNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RentCWNewActivity_ViewBinding(RentCWNewActivity target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tv_appointment = Utils.findRequiredViewAsType(source, R.id.tv_appointment, "field 'tv_appointment'", TextView.class);
        target.tv_phone_consult = Utils.findRequiredViewAsType(source, R.id.tv_phone_consult, "field 'tv_phone_consult'", TextView.class);
        target.ivsale_white_back = Utils.findRequiredViewAsType(source, R.id.ivsale_white_back, "field 'ivsale_white_back'", ImageView.class);
        target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_priceinterval = Utils.findRequiredViewAsType(source, R.id.tv_priceinterval, "field 'tv_priceinterval'", TextView.class);
        target.tv_areaInterval = Utils.findRequiredViewAsType(source, R.id.tv_areaInterval, "field 'tv_areaInterval'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.rv_details_list = Utils.findRequiredViewAsType(source, R.id.rv_details_list, "field 'rv_details_list'", RecyclerView.class);
        target.tv_houstype = Utils.findRequiredViewAsType(source, R.id.tv_houstype, "field 'tv_houstype'", TextView.class);
        target.iv_collectionicon = Utils.findRequiredViewAsType(source, R.id.iv_collectionicon, "field 'iv_collectionicon'", ImageView.class);
        target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
        target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
        target.iv_pollection = Utils.findRequiredViewAsType(source, R.id.iv_pollection, "field 'iv_pollection'", ImageView.class);
        target.tv_renta_type = Utils.findRequiredViewAsType(source, R.id.tv_renta_type, "field 'tv_renta_type'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RentCWNewActivity target = this.target;
        // A second unbind throws instead of doing nothing, because the first one already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any later use of them in the
        // activity fails.
        target.banner = null;
        target.tv_appointment = null;
        target.tv_phone_consult = null;
        target.ivsale_white_back = null;
        target.iv_shared = null;
        target.tv_name = null;
        target.tv_priceinterval = null;
        target.tv_areaInterval = null;
        target.tv_content = null;
        target.rv_details_list = null;
        target.tv_houstype = null;
        target.iv_collectionicon = null;
        target.ll_collection = null;
        target.iv_collection = null;
        target.iv_pollection = null;
        target.tv_renta_type = null;
        target.tv_remark = null;
        target.rl_toolbar = null;
    }
}
