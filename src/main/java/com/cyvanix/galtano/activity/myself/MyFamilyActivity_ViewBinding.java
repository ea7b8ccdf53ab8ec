/*
 * Binds MyFamilyActivity's annotated view fields. The constructor looks up each id in the given
 * root, by default the window's decor view, and fails through Utils if a view is missing or has
 * the wrong type. unbind nulls every field again.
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

public class MyFamilyActivity_ViewBinding implements Unbinder {
  private MyFamilyActivity target;

  public MyFamilyActivity_ViewBinding(MyFamilyActivity target) {
    // Uses the decor view so the lookup covers the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyFamilyActivity_ViewBinding(MyFamilyActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.toolRightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'toolRightIcon'", ImageView.class);
    target.rv_family = Utils.findRequiredViewAsType(source, R.id.rv_family, "field 'rv_family'", RecyclerView.class);
    target.rv_family_rz = Utils.findRequiredViewAsType(source, R.id.rv_family_rz, "field 'rv_family_rz'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFamilyActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.toolRight = null;
    target.toolRightIcon = null;
    target.rv_family = null;
    target.rv_family_rz = null;
  }
}
