/*
 * Connects DeviceActivity's eight view fields to views in its layout by id and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the search root. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class DeviceActivity_ViewBinding implements Unbinder {
  private DeviceActivity target;

  public DeviceActivity_ViewBinding(DeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceActivity_ViewBinding(DeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted
    // field name is used in the error raised when the view is absent or has the wrong type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.right_set = Utils.findRequiredViewAsType(source, R.id.right_set, "field 'right_set'", ImageView.class);
    target.recycler_top = Utils.findRequiredViewAsType(source, R.id.recycler_top, "field 'recycler_top'", RecyclerView.class);
    target.recycler_left = Utils.findRequiredViewAsType(source, R.id.recycler_left, "field 'recycler_left'", RecyclerView.class);
    target.shebei_item_1 = Utils.findRequiredViewAsType(source, R.id.shebei_item_1, "field 'shebei_item_1'", LinearLayout.class);
    target.shebei_item_2 = Utils.findRequiredViewAsType(source, R.id.shebei_item_2, "field 'shebei_item_2'", LinearLayout.class);
    target.shebei_item_3 = Utils.findRequiredViewAsType(source, R.id.shebei_item_3, "field 'shebei_item_3'", LinearLayout.class);
    target.rv_device = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'rv_device'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call hit the guard above.
    this.target = null;

    target.back = null;
    target.right_set = null;
    target.recycler_top = null;
    target.recycler_left = null;
    target.shebei_item_1 = null;
    target.shebei_item_2 = null;
    target.shebei_item_3 = null;
    target.rv_device = null;
  }
}
