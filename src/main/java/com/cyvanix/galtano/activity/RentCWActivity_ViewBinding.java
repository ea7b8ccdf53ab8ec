/*
 * Binds the views of a RentCWActivity's layout to its fields and later clears them. Each view id
 * is looked up with ButterKnife's findRequiredViewAsType, which fails at bind time if the view is
 * absent or not the expected class. The description string, such as "field 'banner'", names the
 * field in that failure message. The binding object keeps the activity until unbind() is called.
 * That call works only once and nulls every field it set.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.youth.banner.Banner;

public class RentCWActivity_ViewBinding implements Unbinder {
  private RentCWActivity target;

  /**
   * The decor view is the root of the activity's whole window, so any view from the layout set on
   * that window can be found by id. This means the layout must already be set before this
   * constructor runs.
   */
  public RentCWActivity_ViewBinding(RentCWActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields in the order listed. If one lookup fails, the fields after it stay
   * unassigned and the constructor throws, so no binding object is returned.
   */
  public RentCWActivity_ViewBinding(RentCWActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_appointment = Utils.findRequiredViewAsType(source, R.id.tv_appointment, "field 'tv_appointment'", TextView.class);
    target.tv_phone_consult = Utils.findRequiredViewAsType(source, R.id.tv_phone_consult, "field 'tv_phone_consult'", TextView.class);
    target.ivsale_white_back = Utils.findRequiredViewAsType(source, R.id.ivsale_white_back, "field 'ivsale_white_back'", ImageView.class);
    target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_priceinterval = Utils.findRequiredViewAsType(source, R.id.tv_priceinterval, "field 'tv_priceinterval'", TextView.class);
    target.tv_areaInterval = Utils.findRequiredViewAsType(source, R.id.tv_areaInterval, "field 'tv_areaInterval'", TextView.class);
    target.tv_supply = Utils.findRequiredViewAsType(source, R.id.tv_supply, "field 'tv_supply'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_parkingLotId = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotId, "field 'tv_parkingLotId'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_supplyAndDemand = Utils.findRequiredViewAsType(source, R.id.tv_supplyAndDemand, "field 'tv_supplyAndDemand'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    target.iv_collectionicon = Utils.findRequiredViewAsType(source, R.id.iv_collectionicon, "field 'iv_collectionicon'", ImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.iv_pollection = Utils.findRequiredViewAsType(source, R.id.iv_pollection, "field 'iv_pollection'", ImageView.class);
  }

  @Override
  public void unbind() {
    RentCWActivity target = this.target;
    // Reading the target and then nulling it makes a second unbind() throw instead of silently
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, so code that runs after unbind() must
    // not touch these views.
    target.banner = null;
    target.tv_appointment = null;
    target.tv_phone_consult = null;
    target.ivsale_white_back = null;
    target.iv_shared = null;
    target.tv_name = null;
    target.tv_priceinterval = null;
    target.tv_areaInterval = null;
    target.tv_supply = null;
    target.tv_code = null;
    target.tv_parkingLotId = null;
    target.tv_address = null;
    target.tv_area = null;
    target.tv_supplyAndDemand = null;
    target.tv_price = null;
    target.ll_collection = null;
    target.iv_collectionicon = null;
    target.iv_collection = null;
    target.iv_pollection = null;
  }
}
