/*
 * Binds the three GuidleActivity view fields to the views with matching ids and clears them again
 * in unbind. The one-argument constructor searches the activity window's decor view. unbind may
 * run only once per binding.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class GuidleActivity_ViewBinding implements Unbinder {
  private GuidleActivity target;

  public GuidleActivity_ViewBinding(GuidleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuidleActivity_ViewBinding(GuidleActivity target, View source) {
    this.target = target;

    target.tv_loading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tv_loading'", TextView.class);
    target.tv_just_look = Utils.findRequiredViewAsType(source, R.id.tv_just_look, "field 'tv_just_look'", TextView.class);
    target.ll_torigest = Utils.findRequiredViewAsType(source, R.id.ll_torigest, "field 'll_torigest'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GuidleActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_loading = null;
    target.tv_just_look = null;
    target.ll_torigest = null;
  }
}
