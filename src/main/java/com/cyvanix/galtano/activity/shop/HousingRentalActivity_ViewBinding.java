/*
 * Looks up the twenty-six views HousingRentalActivity uses by resource id and writes them into its
 * fields; unbind sets the same fields back to null. init in the activity reads several of these
 * fields, so it only works once binding has filled them.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class HousingRentalActivity_ViewBinding implements Unbinder {
  private HousingRentalActivity target;

  public HousingRentalActivity_ViewBinding(HousingRentalActivity target) {
    // Uses the decor view as the search root, which holds the activity's whole window content, so
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HousingRentalActivity_ViewBinding(HousingRentalActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that appears in the error if the id is absent or the
    // view has another class. Lookups run in order, so a failure stops binding and leaves the
    // later fields unset.
    target.rl_province = Utils.findRequiredViewAsType(source, R.id.rl_province, "field 'rl_province'", RelativeLayout.class);
    target.rl_city = Utils.findRequiredViewAsType(source, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    target.rl_county = Utils.findRequiredViewAsType(source, R.id.rl_county, "field 'rl_county'", RelativeLayout.class);
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_county = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'tv_county'", TextView.class);
    target.ll_fuxing = Utils.findRequiredViewAsType(source, R.id.ll_fuxing, "field 'll_fuxing'", LinearLayout.class);
    target.ll_orientation = Utils.findRequiredViewAsType(source, R.id.ll_orientation, "field 'll_orientation'", LinearLayout.class);
    target.ll_floor = Utils.findRequiredViewAsType(source, R.id.ll_floor, "field 'll_floor'", LinearLayout.class);
    target.ll_elevator = Utils.findRequiredViewAsType(source, R.id.ll_elevator, "field 'll_elevator'", LinearLayout.class);
    target.tv_clearing_form = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tv_clearing_form'", TextView.class);
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.rl_photos = Utils.findRequiredViewAsType(source, R.id.rl_photos, "field 'rl_photos'", RelativeLayout.class);
    target.iv_selected_photo = Utils.findRequiredViewAsType(source, R.id.iv_selected_photo, "field 'iv_selected_photo'", ImageView.class);
    target.tv_selected_fuxing = Utils.findRequiredViewAsType(source, R.id.tv_selected_fuxing, "field 'tv_selected_fuxing'", TextView.class);
    target.tv_selected_orientation = Utils.findRequiredViewAsType(source, R.id.tv_selected_orientation, "field 'tv_selected_orientation'", TextView.class);
    target.tv_selected_floor = Utils.findRequiredViewAsType(source, R.id.tv_selected_floor, "field 'tv_selected_floor'", TextView.class);
    target.tv_selected_elevator = Utils.findRequiredViewAsType(source, R.id.tv_selected_elevator, "field 'tv_selected_elevator'", TextView.class);
    target.tv_selected_clearing = Utils.findRequiredViewAsType(source, R.id.tv_selected_clearing, "field 'tv_selected_clearing'", TextView.class);
    target.et_area = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'et_area'", EditText.class);
    target.et_build_year = Utils.findRequiredViewAsType(source, R.id.et_build_year, "field 'et_build_year'", EditText.class);
    target.et_property_name = Utils.findRequiredViewAsType(source, R.id.et_property_name, "field 'et_property_name'", EditText.class);
    target.et_lease_price = Utils.findRequiredViewAsType(source, R.id.et_lease_price, "field 'et_lease_price'", EditText.class);
    // ll_rent and ll_sell are the two blocks that init shows or hides according to rentaType.
    target.ll_rent = Utils.findRequiredViewAsType(source, R.id.ll_rent, "field 'll_rent'", LinearLayout.class);
    target.ll_sell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'll_sell'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HousingRentalActivity target = this.target;
    // The target is read and cleared before any field, so a second unbind throws instead of
    // running again on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that reads these fields, such as a late dialog or
    // picker callback, gets null.
    target.rl_province = null;
    target.rl_city = null;
    target.rl_county = null;
    target.tv_province = null;
    target.tv_city = null;
    target.tv_county = null;
    target.ll_fuxing = null;
    target.ll_orientation = null;
    target.ll_floor = null;
    target.ll_elevator = null;
    target.tv_clearing_form = null;
    target.tv_next = null;
    target.fl_back = null;
    target.rl_photos = null;
    target.iv_selected_photo = null;
    target.tv_selected_fuxing = null;
    target.tv_selected_orientation = null;
    target.tv_selected_floor = null;
    target.tv_selected_elevator = null;
    target.tv_selected_clearing = null;
    target.et_area = null;
    target.et_build_year = null;
    target.et_property_name = null;
    target.et_lease_price = null;
    target.ll_rent = null;
    target.ll_sell = null;
  }
}
