/*
 * Binds the single tool_back field of VideoMonitoringActivity from the decor view or a given root,
 * throwing if that view is missing or not an ImageView, and nulls it on unbind.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class VideoMonitoringActivity_ViewBinding implements Unbinder {
  private VideoMonitoringActivity target;

  public VideoMonitoringActivity_ViewBinding(VideoMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMonitoringActivity_ViewBinding(VideoMonitoringActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoMonitoringActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
  }
}
