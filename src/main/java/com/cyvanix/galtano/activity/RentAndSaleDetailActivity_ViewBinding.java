/*
 * Connects the activity's @BindView fields to views in a layout and later disconnects them. Each
 * field is looked up by its id in the source view and checked against the expected type. The
 * quoted field name appears in the error raised when a view is missing or has another type. unbind
 * nulls the same fields and the stored target, so a second unbind throws instead of running again.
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
import com.youth.banner.Banner;

public class RentAndSaleDetailActivity_ViewBinding implements Unbinder {
  private RentAndSaleDetailActivity target;

  public RentAndSaleDetailActivity_ViewBinding(RentAndSaleDetailActivity target) {
    // With no explicit source, the whole window's decor view is searched, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is required, so a layout lacking any of these ids stops binding with an exception.
   */
  public RentAndSaleDetailActivity_ViewBinding(RentAndSaleDetailActivity target, View source) {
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
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first makes the null check a guard against
    // unbinding twice.
    RentAndSaleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on each view field is null, so activity code must not use these fields after
    // unbind.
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
  }
}
