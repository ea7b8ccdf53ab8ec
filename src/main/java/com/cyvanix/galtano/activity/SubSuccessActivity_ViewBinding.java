/*
 * Looks up the title, content and home-button views of SubSuccessActivity by id and stores them in
 * its fields; unbind clears them.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class SubSuccessActivity_ViewBinding implements Unbinder {
  private SubSuccessActivity target;

  public SubSuccessActivity_ViewBinding(SubSuccessActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SubSuccessActivity_ViewBinding(SubSuccessActivity target, View source) {
    this.target = target;

    // Throws when a view is absent or is not a TextView.
    target.tv_gohomepager_final = Utils.findRequiredViewAsType(source, R.id.tv_gohomepager_final, "field 'tv_gohomepager_final'", TextView.class);
    target.pingjia_title = Utils.findRequiredViewAsType(source, R.id.pingjia_title, "field 'pingjia_title'", TextView.class);
    target.pingjia_content = Utils.findRequiredViewAsType(source, R.id.pingjia_content, "field 'pingjia_content'", TextView.class);
  }

  @Override
  public void unbind() {
    SubSuccessActivity target = this.target;
    // Guards against unbinding twice; target is nulled first, so a later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gohomepager_final = null;
    target.pingjia_title = null;
    target.pingjia_content = null;
  }
}
