/*
 * Connects the fourteen view fields of DeviceSubFragment_1 to views in its inflated layout, and
 * later disconnects them. The constructor fills every field by id from the source view. unbind
 * nulls the same fields and the stored fragment, so the fragment no longer holds the views once
 * they are released.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.CircularRingPercentageView;

public class DeviceSubFragment_1_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, so it doubles as the already-unbound
   * flag.
   */
  private DeviceSubFragment_1 target;

  public DeviceSubFragment_1_ViewBinding(DeviceSubFragment_1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not of the requested
    // class; the quoted field name appears in that error.
    target.device_jia = Utils.findRequiredViewAsType(source, R.id.device_jia, "field 'device_jia'", ImageView.class);
    target.device_jian = Utils.findRequiredViewAsType(source, R.id.device_jian, "field 'device_jian'", ImageView.class);
    // The assignment order does not matter. Every field is set before the constructor returns, and
    // the fragment's init uses all of them.
    target.percentageView = Utils.findRequiredViewAsType(source, R.id.percentageView, "field 'percentageView'", CircularRingPercentageView.class);
    target.device_kt_zd = Utils.findRequiredViewAsType(source, R.id.device_kt_zd, "field 'device_kt_zd'", TextView.class);
    target.device_kt_zd_01 = Utils.findRequiredViewAsType(source, R.id.device_kt_zd_01, "field 'device_kt_zd_01'", TextView.class);
    target.device_kt_zr = Utils.findRequiredViewAsType(source, R.id.device_kt_zr, "field 'device_kt_zr'", TextView.class);
    target.device_kt_zl = Utils.findRequiredViewAsType(source, R.id.device_kt_zl, "field 'device_kt_zl'", TextView.class);
    target.device_kt_cs = Utils.findRequiredViewAsType(source, R.id.device_kt_cs, "field 'device_kt_cs'", TextView.class);
    target.device_kt_tf = Utils.findRequiredViewAsType(source, R.id.device_kt_tf, "field 'device_kt_tf'", TextView.class);
    target.device_fs_df = Utils.findRequiredViewAsType(source, R.id.device_fs_df, "field 'device_fs_df'", TextView.class);
    target.device_fs_zf = Utils.findRequiredViewAsType(source, R.id.device_fs_zf, "field 'device_fs_zf'", TextView.class);
    target.device_fs_gf = Utils.findRequiredViewAsType(source, R.id.device_fs_gf, "field 'device_fs_gf'", TextView.class);
    target.device_kaiguan = Utils.findRequiredViewAsType(source, R.id.device_kaiguan, "field 'device_kaiguan'", TextView.class);
    target.device_tongsuo = Utils.findRequiredViewAsType(source, R.id.device_tongsuo, "field 'device_tongsuo'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceSubFragment_1 target = this.target;
    // A second unbind throws instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the view hierarchy be released while the fragment object
    // lives on.
    target.device_jia = null;
    target.device_jian = null;
    target.percentageView = null;
    target.device_kt_zd = null;
    target.device_kt_zd_01 = null;
    target.device_kt_zr = null;
    target.device_kt_zl = null;
    target.device_kt_cs = null;
    target.device_kt_tf = null;
    target.device_fs_df = null;
    target.device_fs_zf = null;
    target.device_fs_gf = null;
    target.device_kaiguan = null;
    target.device_tongsuo = null;
  }
}
