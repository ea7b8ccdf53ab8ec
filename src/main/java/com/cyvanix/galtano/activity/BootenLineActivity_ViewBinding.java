/*
 * Binds the five toolbar, input and submit fields of BootenLineActivity to their layout ids by
 * required lookup and cast. No listeners are set here, because BootenLineActivity attaches its own
 * in init. unbind nulls the same five fields and throws if the bindings were already cleared.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.VerifyCodeView;

public class BootenLineActivity_ViewBinding implements Unbinder {
  private BootenLineActivity target;

  public BootenLineActivity_ViewBinding(BootenLineActivity target) {
    // The decor view is the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public BootenLineActivity_ViewBinding(BootenLineActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    // The view at this id must be a VerifyCodeView, or the cast fails.
    target.verifyCodeView = Utils.findRequiredViewAsType(source, R.id.verify_code_view, "field 'verifyCodeView'", VerifyCodeView.class);
    target.tv_sub_car = Utils.findRequiredViewAsType(source, R.id.tv_sub_car, "field 'tv_sub_car'", TextView.class);
  }

  @Override
  public void unbind() {
    BootenLineActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.verifyCodeView = null;
    target.tv_sub_car = null;
  }
}
