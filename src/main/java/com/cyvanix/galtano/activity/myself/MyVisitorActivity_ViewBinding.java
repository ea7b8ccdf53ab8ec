/*
 * Looks up the six annotated views of MyVisitorActivity by id under a root view and assigns them
 * to its fields. unbind nulls those fields again and can run only once.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class MyVisitorActivity_ViewBinding implements Unbinder {
  private MyVisitorActivity target;

  public MyVisitorActivity_ViewBinding(MyVisitorActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyVisitorActivity_ViewBinding(MyVisitorActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type, and the string names
    // the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.toolRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'toolRightIcon'", ImageView.class);
    target.rv_visitor = Utils.findRequiredViewAsType(source, R.id.rv_visitor, "field 'rv_visitor'", RecyclerView.class);
    target.saixuan = Utils.findRequiredViewAsType(source, R.id.saixuan, "field 'saixuan'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVisitorActivity target = this.target;
    // target is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.toolRightIcon = null;
    target.rv_visitor = null;
    target.saixuan = null;
  }
}
