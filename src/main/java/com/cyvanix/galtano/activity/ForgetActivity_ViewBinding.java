/*
 * Connects ForgetActivity's annotated view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument form
 * accepts any root view. After unbind the binding holds no activity reference, and a second unbind
 * is rejected.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it. A null value marks the binding as already cleared.
   */
  private ForgetActivity target;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and to be of the given class. The quoted
    // field name goes into the exception message when a lookup fails, so a layout missing any of
    // these ids fails here rather than leaving a null field.
    target.rl_toregest = Utils.findRequiredViewAsType(source, R.id.rl_toregest, "field 'rl_toregest'", RelativeLayout.class);
    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'et_phone_number'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.tv_sendcode = Utils.findRequiredViewAsType(source, R.id.tv_sendcode, "field 'tv_sendcode'", TextView.class);
    target.et_passworld = Utils.findRequiredViewAsType(source, R.id.et_passworld, "field 'et_passworld'", EditText.class);
    target.tv_fast_loading = Utils.findRequiredViewAsType(source, R.id.tv_fast_loading, "field 'tv_fast_loading'", TextView.class);
    target.rl_forgethead = Utils.findRequiredViewAsType(source, R.id.rl_forgethead, "field 'rl_forgethead'", RelativeLayout.class);
    target.rl_number_clear = Utils.findRequiredViewAsType(source, R.id.rl_number_clear, "field 'rl_number_clear'", RelativeLayout.class);
    target.rl_hiddenOrShow = Utils.findRequiredViewAsType(source, R.id.rl_hiddenOrShow, "field 'rl_hiddenOrShow'", RelativeLayout.class);
    target.iv_eye_bg = Utils.findRequiredViewAsType(source, R.id.iv_eye_bg, "field 'iv_eye_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // Guards against a double unbind: the second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so they are not held after unbinding.
    target.rl_toregest = null;
    target.fl_back = null;
    target.et_phone_number = null;
    target.et_code = null;
    target.tv_sendcode = null;
    target.et_passworld = null;
    target.tv_fast_loading = null;
    target.rl_forgethead = null;
    target.rl_number_clear = null;
    target.rl_hiddenOrShow = null;
    target.iv_eye_bg = null;
  }
}
