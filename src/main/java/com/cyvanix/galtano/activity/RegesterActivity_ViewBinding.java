/*
 * Binds the ten view fields of RegesterActivity to views found under a root view, and nulls them
 * again on unbind. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument one does the lookups. Each lookup must find a view of the stated class, or binding
 * fails. unbind() may run once per binding; after it the activity's fields no longer hold the
 * views.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

/**
 * Fills RegesterActivity's bound view fields from a root view and clears them again on unbind.
 */
public class RegesterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so it also marks the binding as already cleared.
   */
  private RegesterActivity target;

  public RegesterActivity_ViewBinding(RegesterActivity target) {
    // Uses the decor view so that the lookups search the activity's whole window, including the
    // content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RegesterActivity_ViewBinding(RegesterActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent under the root or the view is not of
    // the given class, and the quoted field name appears in the message. So the inflated layout
    // must contain every id below.
    target.et_account_number = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'et_account_number'", EditText.class);
    target.et_number_setup03 = Utils.findRequiredViewAsType(source, R.id.et_number_setup03, "field 'et_number_setup03'", EditText.class);
    target.tv_top_register02 = Utils.findRequiredViewAsType(source, R.id.tv_top_register02, "field 'tv_top_register02'", TextView.class);
    target.rl_number_clear = Utils.findRequiredViewAsType(source, R.id.rl_number_clear, "field 'rl_number_clear'", RelativeLayout.class);
    target.rl_forgeter_passworld = Utils.findRequiredViewAsType(source, R.id.rl_forgeter_passworld, "field 'rl_forgeter_passworld'", TextView.class);
    target.tv_to_loading = Utils.findRequiredViewAsType(source, R.id.tv_to_loading, "field 'tv_to_loading'", TextView.class);
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.rl_hiddenOrShow = Utils.findRequiredViewAsType(source, R.id.rl_hiddenOrShow, "field 'rl_hiddenOrShow'", RelativeLayout.class);
    target.iv_eye_bg = Utils.findRequiredViewAsType(source, R.id.iv_eye_bg, "field 'iv_eye_bg'", ImageView.class);
    target.denglu = Utils.findRequiredViewAsType(source, R.id.denglu, "field 'denglu'", TextView.class);
  }

  @Override
  public void unbind() {
    RegesterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind() call reaches the exception above
    // instead of running again.
    this.target = null;

    target.et_account_number = null;
    target.et_number_setup03 = null;
    target.tv_top_register02 = null;
    target.rl_number_clear = null;
    target.rl_forgeter_passworld = null;
    target.tv_to_loading = null;
    target.fl_back = null;
    target.rl_hiddenOrShow = null;
    target.iv_eye_bg = null;
    target.denglu = null;
  }
}
