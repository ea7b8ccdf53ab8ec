/*
 * Binds HouseMonitorActivity's back image and title text from the source view, and nulls both
 * fields in unbind. The one-argument constructor searches the window's decor view.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class HouseMonitorActivity_ViewBinding implements Unbinder {
  private HouseMonitorActivity target;

  public HouseMonitorActivity_ViewBinding(HouseMonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseMonitorActivity_ViewBinding(HouseMonitorActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseMonitorActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw, so the fields are nulled
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
  }
}
