/*
 * Binds IdentityActivity's linear layout and coupon RecyclerView from the source view, and nulls
 * both in unbind. The one-argument constructor looks them up in the window's decor view.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class IdentityActivity_ViewBinding implements Unbinder {
  private IdentityActivity target;

  public IdentityActivity_ViewBinding(IdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentityActivity_ViewBinding(IdentityActivity target, View source) {
    this.target = target;

    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.rv_youhuiquan = Utils.findRequiredViewAsType(source, R.id.rv_youhuiquan, "field 'rv_youhuiquan'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IdentityActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear = null;
    target.rv_youhuiquan = null;
  }
}
