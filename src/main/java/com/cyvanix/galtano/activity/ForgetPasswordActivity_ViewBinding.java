/*
 * Binds ForgetPasswordActivity's five annotated fields to views in its layout and releases them on
 * unbind. Lookups are required and fail fast, and unbind works only once.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // A layout lacking any of these ids, or holding a view of another class under one, fails here
    // with an exception rather than leaving a null field.
    target.et_forget_account = Utils.findRequiredViewAsType(source, R.id.et_forget_account, "field 'et_forget_account'", EditText.class);
    target.et_forget_password = Utils.findRequiredViewAsType(source, R.id.et_forget_password, "field 'et_forget_password'", EditText.class);
    target.et_forget_passworld_number = Utils.findRequiredViewAsType(source, R.id.et_forget_passworld_number, "field 'et_forget_passworld_number'", EditText.class);
    target.tv_reset_passworld = Utils.findRequiredViewAsType(source, R.id.tv_reset_passworld, "field 'tv_reset_passworld'", TextView.class);
    target.tool_bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_bar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Unbinding captures the target, clears the stored reference, and then nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_forget_account = null;
    target.et_forget_password = null;
    target.et_forget_passworld_number = null;
    target.tv_reset_passworld = null;
    target.tool_bar = null;
  }
}
