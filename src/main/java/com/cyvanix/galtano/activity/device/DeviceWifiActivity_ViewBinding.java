/*
 * Connects DeviceWifiActivity's one field, back, to the view with id tool_back; the field name
 * differs from the id. unbind nulls that field, and a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity.device;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class DeviceWifiActivity_ViewBinding implements Unbinder {
  private DeviceWifiActivity target;

  public DeviceWifiActivity_ViewBinding(DeviceWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceWifiActivity_ViewBinding(DeviceWifiActivity target, View source) {
    this.target = target;

    // Lookup by tool_back, with the error message naming the field 'back'.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceWifiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
  }
}
