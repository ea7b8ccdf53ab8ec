/*
 * Binds DeviceSubFragment's rv_device field to the RecyclerView with that id in source, and unbind
 * clears it; a missing view makes the constructor throw.
 */
package com.cyvanix.galtano.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

/** Binds the device grid of DeviceSubFragment. */
public class DeviceSubFragment_ViewBinding implements Unbinder {
  private DeviceSubFragment target;

  public DeviceSubFragment_ViewBinding(DeviceSubFragment target, View source) {
    this.target = target;

    target.rv_device = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rv_device'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceSubFragment target = this.target;
    // unbind works only once; the next call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_device = null;
  }
}
