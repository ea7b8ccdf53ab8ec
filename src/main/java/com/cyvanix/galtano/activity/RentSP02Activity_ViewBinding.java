/*
 * Binds the views of a RentSP02Activity's layout, including the toolbar and the facilities grid,
 * to the activity's fields, and clears them again on unbind. Each id is looked up with
 * ButterKnife's findRequiredViewAsType, which fails at once if the view is absent or is not the
 * expected class. The quoted field name is used in that failure message. The binding object keeps
 * the activity until unbind() is called. That call may run only once and nulls every field it
 * assigned.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.CustomGridView;
import com.youth.banner.Banner;

public class RentSP02Activity_ViewBinding implements Unbinder {
  private RentSP02Activity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public RentSP02Activity_ViewBinding(RentSP02Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in the listed order. A failed lookup throws and leaves the later fields
   * unset, so the activity's init() code, which reads these views, must not run after a failed
   * bind.
   */
  public RentSP02Activity_ViewBinding(RentSP02Activity target, View source) {
    this.target = target;

    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tv_appointment = Utils.findRequiredViewAsType(source, R.id.tv_appointment, "field 'tv_appointment'", TextView.class);
    target.tv_phone_consult = Utils.findRequiredViewAsType(source, R.id.tv_phone_consult, "field 'tv_phone_consult'", TextView.class);
    target.ivsale_white_back = Utils.findRequiredViewAsType(source, R.id.ivsale_white_back, "field 'ivsale_white_back'", ImageView.class);
    target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
    target.tv_shopType = Utils.findRequiredViewAsType(source, R.id.tv_shopType, "field 'tv_shopType'", TextView.class);
    target.tv_shopNature = Utils.findRequiredViewAsType(source, R.id.tv_shopNature, "field 'tv_shopNature'", TextView.class);
    target.tv_currentStatus = Utils.findRequiredViewAsType(source, R.id.tv_currentStatus, "field 'tv_currentStatus'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_isStreetFront = Utils.findRequiredViewAsType(source, R.id.tv_isStreetFront, "field 'tv_isStreetFront'", TextView.class);
    target.tv_faceWidth_depth_layerHeight = Utils.findRequiredViewAsType(source, R.id.tv_faceWidth_depth_layerHeight, "field 'tv_faceWidth_depth_layerHeight'", TextView.class);
    target.tv_totalLayer = Utils.findRequiredViewAsType(source, R.id.tv_totalLayer, "field 'tv_totalLayer'", TextView.class);
    target.tv_supplyAndDemand = Utils.findRequiredViewAsType(source, R.id.tv_supplyAndDemand, "field 'tv_supplyAndDemand'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_supply = Utils.findRequiredViewAsType(source, R.id.tv_supply, "field 'tv_supply'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_priceinterval = Utils.findRequiredViewAsType(source, R.id.tv_priceinterval, "field 'tv_priceinterval'", TextView.class);
    target.tv_areaInterval = Utils.findRequiredViewAsType(source, R.id.tv_areaInterval, "field 'tv_areaInterval'", TextView.class);
    // The found view is cast to CustomGridView, so the layout must declare that widget class for
    // gv_mine, not a plain GridView.
    target.gv_mine = Utils.findRequiredViewAsType(source, R.id.gv_mine, "field 'gv_mine'", CustomGridView.class);
    target.iv_pollection = Utils.findRequiredViewAsType(source, R.id.iv_pollection, "field 'iv_pollection'", ImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
    target.ll_collection = Utils.findRequiredViewAsType(source, R.id.ll_collection, "field 'll_collection'", LinearLayout.class);
    target.iv_collectionicon = Utils.findRequiredViewAsType(source, R.id.iv_collectionicon, "field 'iv_collectionicon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RentSP02Activity target = this.target;
    // Taking the target and then nulling it makes any second unbind() call throw instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five bound fields are nulled, including tool_bar and gv_mine. Callbacks such as
    // the HTTP handlers in the activity that touch these views after this point would see null.
    target.tool_bar = null;
    target.banner = null;
    target.tv_appointment = null;
    target.tv_phone_consult = null;
    target.ivsale_white_back = null;
    target.iv_shared = null;
    target.tv_shopType = null;
    target.tv_shopNature = null;
    target.tv_currentStatus = null;
    target.tv_address = null;
    target.tv_area = null;
    target.tv_isStreetFront = null;
    target.tv_faceWidth_depth_layerHeight = null;
    target.tv_totalLayer = null;
    target.tv_supplyAndDemand = null;
    target.tv_price = null;
    target.tv_supply = null;
    target.tv_name = null;
    target.tv_priceinterval = null;
    target.tv_areaInterval = null;
    target.gv_mine = null;
    target.iv_pollection = null;
    target.iv_collection = null;
    target.ll_collection = null;
    target.iv_collectionicon = null;
  }
}
