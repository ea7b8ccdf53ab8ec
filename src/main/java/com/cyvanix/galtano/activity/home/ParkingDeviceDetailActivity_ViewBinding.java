/*
 * Binds the seven views that ParkingDeviceDetailActivity reads in init, including the Baidu
 * MapView, and releases them in unbind. Each field is filled from the given root by id and class.
 * unbind sets all seven fields back to null and forgets the target.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.cyvanix.galtano.R;

public class ParkingDeviceDetailActivity_ViewBinding implements Unbinder {
  private ParkingDeviceDetailActivity target;

  @UiThread
  public ParkingDeviceDetailActivity_ViewBinding(ParkingDeviceDetailActivity target) {
    // Searches the whole window, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingDeviceDetailActivity_ViewBinding(ParkingDeviceDetailActivity target, View source) {
    this.target = target;

    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvParkingName = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tvParkingName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.toolBack = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'toolBack'", ImageView.class);
    // mapView must be bound before init calls getMap on it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingDeviceDetailActivity target = this.target;
    // Throws on a second unbind, which it detects by the target already being null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDeviceName = null;
    target.tvStatus = null;
    target.tvDeviceNumber = null;
    target.tvParkingName = null;
    target.tvDesc = null;
    target.toolBack = null;
    target.mapView = null;
  }
}
