/*
 * Binds HomeMessageActivity's list, back button, title and empty-tips fields from the source view,
 * and nulls them all in unbind. The single-argument constructor searches the activity window's
 * decor view.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;

public class HomeMessageActivity_ViewBinding implements Unbinder {
  private HomeMessageActivity target;

  public HomeMessageActivity_ViewBinding(HomeMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeMessageActivity_ViewBinding(HomeMessageActivity target, View source) {
    this.target = target;

    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    // emptyTipsView uses findRequiredView with no type cast, because the field is declared as a
    // plain View.
    target.emptyTipsView = Utils.findRequiredView(source, R.id.nomal_layout, "field 'emptyTipsView'");
  }

  @Override
  public void unbind() {
    HomeMessageActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHome = null;
    target.back = null;
    target.title = null;
    target.emptyTipsView = null;
  }
}
