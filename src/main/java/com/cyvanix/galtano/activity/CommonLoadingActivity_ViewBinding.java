/*
 * Copies the four input and button views of CommonLoadingActivity from a root view into its fields
 * and clears them on unbind. The one-argument constructor uses the window's decor view. Each
 * lookup is required, so a missing id or a wrong view type throws at construction. unbind is
 * allowed once.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class CommonLoadingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated call is detected.
   */
  private CommonLoadingActivity target;

  public CommonLoadingActivity_ViewBinding(CommonLoadingActivity target) {
    // The content view must be set before this runs, since every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommonLoadingActivity_ViewBinding(CommonLoadingActivity target, View source) {
    this.target = target;

    target.et_common_account = Utils.findRequiredViewAsType(source, R.id.et_common_account, "field 'et_common_account'", EditText.class);
    target.tv_fast_loading = Utils.findRequiredViewAsType(source, R.id.tv_fast_loading, "field 'tv_fast_loading'", TextView.class);
    target.et_common_passworld = Utils.findRequiredViewAsType(source, R.id.et_common_passworld, "field 'et_common_passworld'", EditText.class);
    target.tv_loading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tv_loading'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonLoadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind throws at the guard instead of nulling the fields again.
    this.target = null;

    target.et_common_account = null;
    target.tv_fast_loading = null;
    target.et_common_passworld = null;
    target.tv_loading = null;
  }
}
