/*
 * Connects DeviceSubFragment_2's view fields to the views of its layout: the constructor looks
 * each one up by id in source and writes it into the fragment, and unbind clears them again. The
 * two must run in that order, once each, and this object holds the fragment as target until
 * unbind.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.RodHoriztalProgressBar;

/** Binds the fresh-air controls of DeviceSubFragment_2. */
public class DeviceSubFragment_2_ViewBinding implements Unbinder {
  private DeviceSubFragment_2 target;

  public DeviceSubFragment_2_ViewBinding(DeviceSubFragment_2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view has another type.
    target.device_fs_df = Utils.findRequiredViewAsType(source, R.id.device_fs_df, "field 'device_fs_df'", TextView.class);
    target.device_fs_zf = Utils.findRequiredViewAsType(source, R.id.device_fs_zf, "field 'device_fs_zf'", TextView.class);
    target.device_fs_gf = Utils.findRequiredViewAsType(source, R.id.device_fs_gf, "field 'device_fs_gf'", TextView.class);
    target.device_kt_zd_01 = Utils.findRequiredViewAsType(source, R.id.device_kt_zd_01, "field 'device_kt_zd_01'", TextView.class);
    target.device_kaiguan = Utils.findRequiredViewAsType(source, R.id.device_kaiguan, "field 'device_kaiguan'", TextView.class);
    target.device_rjh = Utils.findRequiredViewAsType(source, R.id.device_rjh, "field 'device_rjh'", TextView.class);
    target.device_tongsuo = Utils.findRequiredViewAsType(source, R.id.device_tongsuo, "field 'device_tongsuo'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", RodHoriztalProgressBar.class);
    target.device_conent = Utils.findRequiredViewAsType(source, R.id.device_conent, "field 'device_conent'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceSubFragment_2 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's hold on the views of a destroyed layout.
    target.device_fs_df = null;
    target.device_fs_zf = null;
    target.device_fs_gf = null;
    target.device_kt_zd_01 = null;
    target.device_kaiguan = null;
    target.device_rjh = null;
    target.device_tongsuo = null;
    target.progressBar = null;
    target.device_conent = null;
  }
}
