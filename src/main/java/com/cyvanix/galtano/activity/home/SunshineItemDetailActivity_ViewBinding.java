/*
 * Binds the three icon fields of SunshineItemDetailActivity by id from the window's decor view or
 * a given root, failing with an exception if a view is absent or of another type, and sets them
 * back to null on unbind.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class SunshineItemDetailActivity_ViewBinding implements Unbinder {
  private SunshineItemDetailActivity target;

  public SunshineItemDetailActivity_ViewBinding(SunshineItemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SunshineItemDetailActivity_ViewBinding(SunshineItemDetailActivity target, View source) {
    this.target = target;

    target.iv_sunshine_back = Utils.findRequiredViewAsType(source, R.id.iv_sunshine_back, "field 'iv_sunshine_back'", ImageView.class);
    target.iv_shared = Utils.findRequiredViewAsType(source, R.id.iv_shared, "field 'iv_shared'", ImageView.class);
    target.iv_collection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'iv_collection'", ImageView.class);
  }

  @Override
  public void unbind() {
    SunshineItemDetailActivity target = this.target;
    // Unbind is one-shot: target is cleared on the next line, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sunshine_back = null;
    target.iv_shared = null;
    target.iv_collection = null;
  }
}
