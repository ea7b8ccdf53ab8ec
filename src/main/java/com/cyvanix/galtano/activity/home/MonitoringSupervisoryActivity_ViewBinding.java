/*
 * Connects MonitoringSupervisoryActivity's tool_back field to the ImageView with id tool_back, and
 * releases it later. The constructors look the view up in a given root, or in the window's decor
 * view by default. unbind clears the field and the stored target, so it can succeed only once.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MonitoringSupervisoryActivity_ViewBinding implements Unbinder {
  private MonitoringSupervisoryActivity target;

  @UiThread
  public MonitoringSupervisoryActivity_ViewBinding(MonitoringSupervisoryActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonitoringSupervisoryActivity_ViewBinding(MonitoringSupervisoryActivity target,
      View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringSupervisoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
  }
}
