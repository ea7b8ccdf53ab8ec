/*
 * Connects WanchengActivity's five views to its fields by id, and unbind releases them. The title
 * view is bound from R.id.title into the field named textView.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class WanchengActivity_ViewBinding implements Unbinder {
  private WanchengActivity target;

  public WanchengActivity_ViewBinding(WanchengActivity target) {
    // Searches from the window's decor view when no root is passed.
    this(target, target.getWindow().getDecorView());
  }

  public WanchengActivity_ViewBinding(WanchengActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not the expected type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", TextView.class);
    target.restart = Utils.findRequiredViewAsType(source, R.id.restart, "field 'restart'", TextView.class);
    target.status_icon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'status_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    WanchengActivity target = this.target;
    // unbind works only once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.content = null;
    target.shouye = null;
    target.restart = null;
    target.status_icon = null;
  }
}
