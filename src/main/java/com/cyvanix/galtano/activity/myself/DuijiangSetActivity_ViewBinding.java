/*
 * Wires the two toolbar views of DuijiangSetActivity into its fields and clears them again on
 * unbind. Each lookup is required, so a layout missing either id fails when binding rather than
 * later with a null field.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class DuijiangSetActivity_ViewBinding implements Unbinder {
  private DuijiangSetActivity target;

  @UiThread
  public DuijiangSetActivity_ViewBinding(DuijiangSetActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DuijiangSetActivity_ViewBinding(DuijiangSetActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the requested class.
    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DuijiangSetActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
  }
}
