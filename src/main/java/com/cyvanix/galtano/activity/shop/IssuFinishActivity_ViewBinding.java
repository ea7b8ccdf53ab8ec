/*
 * Binds the two buttons of IssuFinishActivity by resource id and clears them on unbind. The
 * one-argument constructor searches the activity's decor view, so the layout must already be set.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class IssuFinishActivity_ViewBinding implements Unbinder {
  private IssuFinishActivity target;

  public IssuFinishActivity_ViewBinding(IssuFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssuFinishActivity_ViewBinding(IssuFinishActivity target, View source) {
    this.target = target;

    // A lookup fails with an error naming the field when the id is missing or the view is not a
    // TextView.
    target.tv_come_back = Utils.findRequiredViewAsType(source, R.id.tv_come_back, "field 'tv_come_back'", TextView.class);
    target.tv_look = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tv_look'", TextView.class);
  }

  @Override
  public void unbind() {
    IssuFinishActivity target = this.target;
    // target is cleared before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_come_back = null;
    target.tv_look = null;
  }
}
