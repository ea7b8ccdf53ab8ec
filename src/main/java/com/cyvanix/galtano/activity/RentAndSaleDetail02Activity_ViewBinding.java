/*
 * Fills the activity's annotated view fields by looking up each id in a root view and casting the
 * result to the field's type, then clears them again in unbind. The one-argument constructor uses
 * the window's decor view as that root. unbind drops its reference to the activity before anything
 * else, so it works once and a second call throws IllegalStateException.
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

public class RentAndSaleDetail02Activity_ViewBinding implements Unbinder {
  private RentAndSaleDetail02Activity target;

  public RentAndSaleDetail02Activity_ViewBinding(RentAndSaleDetail02Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent from source or its view has a different type,
   * so the layout must contain all fifteen ids with matching view types.
   */
  public RentAndSaleDetail02Activity_ViewBinding(RentAndSaleDetail02Activity target, View source) {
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
    RentAndSaleDetail02Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, and that is what makes a repeat unbind hit
    // the check above.
    this.target = null;

    // Nulling each field means the activity no longer references these views after unbind.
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
