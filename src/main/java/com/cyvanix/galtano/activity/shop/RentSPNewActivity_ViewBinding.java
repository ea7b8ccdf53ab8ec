/*
 * Connects RentSPNewActivity's view fields to the layout and releases them again. The constructors
 * look up each of the twenty view ids in the given source view, by default the activity window's
 * decor view. Each typed result is assigned to the matching field, and the lookup fails when a
 * required view is missing or has another class. unbind clears target first and then nulls every
 * field, so a second call throws.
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

public class RentSPNewActivity_ViewBinding implements Unbinder {
  private RentSPNewActivity target;

  /**
   * Uses the window's decor view as root, so the activity's content view must already be set when
   * this runs.
   */
  public RentSPNewActivity_ViewBinding(RentSPNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RentSPNewActivity_ViewBinding(RentSPNewActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has a different class.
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
    // The field name differs from its id: tv_area_detail is bound to R.id.tv_area_infor, so a
    // rename of either has to match the activity's annotation.
    target.tv_area_detail = Utils.findRequiredViewAsType(source, R.id.tv_area_infor, "field 'tv_area_detail'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.rv_dispose_info = Utils.findRequiredViewAsType(source, R.id.rv_dispose_info, "field 'rv_dispose_info'", RecyclerView.class);
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RentSPNewActivity target = this.target;
    // target doubles as the bound flag: it is null only after an earlier unbind, so a repeated
    // call fails with an exception instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields in the activity sees null.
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
    target.tv_area_detail = null;
    target.tv_remark = null;
    target.rv_dispose_info = null;
    target.rl_toolbar = null;
  }
}
