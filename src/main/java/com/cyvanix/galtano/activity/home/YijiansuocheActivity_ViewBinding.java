/*
 * Fills YijiansuocheActivity's three view fields from the view tree and sets them back to null on
 * unbind. When no source view is given, lookup goes through the decor view, and it throws on a
 * missing view or one of the wrong type. Because target is cleared before the fields, any later
 * call to unbind throws IllegalStateException.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class YijiansuocheActivity_ViewBinding implements Unbinder {
  private YijiansuocheActivity target;

  public YijiansuocheActivity_ViewBinding(YijiansuocheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YijiansuocheActivity_ViewBinding(YijiansuocheActivity target, View source) {
    this.target = target;

    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.suoche = Utils.findRequiredViewAsType(source, R.id.suoche, "field 'suoche'", TextView.class);
  }

  @Override
  public void unbind() {
    YijiansuocheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tool_back = null;
    target.tool_title = null;
    target.suoche = null;
  }
}
