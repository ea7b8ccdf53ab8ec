/*
 * Connects DeviceSetActivity's seven view fields to layout views by id and clears them on unbind.
 * The one-argument constructor searches from the window's decor view. A second unbind throws
 * IllegalStateException because target is already null.
 */
package com.cyvanix.galtano.activity.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class DeviceSetActivity_ViewBinding implements Unbinder {
  private DeviceSetActivity target;

  public DeviceSetActivity_ViewBinding(DeviceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSetActivity_ViewBinding(DeviceSetActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given class; the quoted field name is
    // used in the error raised when the view is missing or has the wrong type.
    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", LinearLayout.class);
    target.item_layout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'item_layout'", LinearLayout.class);
    target.sub_layout = Utils.findRequiredViewAsType(source, R.id.sub_layout, "field 'sub_layout'", LinearLayout.class);
    target.tv_jcbd = Utils.findRequiredViewAsType(source, R.id.tv_jcbd, "field 'tv_jcbd'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceSetActivity target = this.target;
    // Stops a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a later call fails at the guard.
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.tool_title_next = null;
    target.item = null;
    target.item_layout = null;
    target.sub_layout = null;
    target.tv_jcbd = null;
  }
}
