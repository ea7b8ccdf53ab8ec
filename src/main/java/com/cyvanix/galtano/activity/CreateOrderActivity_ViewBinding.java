/*
 * Finds six CreateOrderActivity views by id under a root view and stores them in its fields, then
 * nulls those fields in unbind. The one-argument constructor searches the window's decor view, so
 * the content view must already be set. A missing id or a view of another type throws while
 * binding. unbind clears the target first, so a second call throws IllegalStateException.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderActivity_ViewBinding(CreateOrderActivity target, View source) {
    this.target = target;

    // Field and id names differ here (back from tool_back, toolRight from right_container), so
    // renaming a layout id means changing the id here, not the field name.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.rv_create_oreder = Utils.findRequiredViewAsType(source, R.id.rv_create_oreder, "field 'rv_create_oreder'", RecyclerView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields is what makes any repeated unbind call fail at
    // once.
    this.target = null;

    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.rv_create_oreder = null;
    target.tv_submit = null;
    target.rl_bottom = null;
  }
}
