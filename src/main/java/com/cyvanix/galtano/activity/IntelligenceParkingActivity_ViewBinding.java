/*
 * Binds IntelligenceParkingActivity's back, title, right_container and tool_title_next fields from
 * the source view, and nulls all four in unbind. The one-argument constructor searches the
 * activity window's decor view. Each lookup is required, so a missing id fails at bind time.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class IntelligenceParkingActivity_ViewBinding implements Unbinder {
  private IntelligenceParkingActivity target;

  public IntelligenceParkingActivity_ViewBinding(IntelligenceParkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntelligenceParkingActivity_ViewBinding(IntelligenceParkingActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    // toolRight is looked up by the right_container id, so the field name and the id differ here.
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
  }

  @Override
  public void unbind() {
    IntelligenceParkingActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.tool_title_next = null;
  }
}
