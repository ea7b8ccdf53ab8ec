/*
 * Fills AllActionActivity's five annotated view fields by looking up their ids under a root view,
 * and nulls them again on unbind.
 */
package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.witget.BaseSwipeRefreshLayout;

public class AllActionActivity_ViewBinding implements Unbinder {
  private AllActionActivity target;

  @UiThread
  public AllActionActivity_ViewBinding(AllActionActivity target) {
    // Uses the activity window's decor view as the root, so all five ids must exist somewhere in
    // the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllActionActivity_ViewBinding(AllActionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class. The
    // quoted field name appears in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
    target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
    target.rv_volunteer = Utils.findRequiredViewAsType(source, R.id.rv_volunteer, "field 'rv_volunteer'", RecyclerView.class);
    target.pull_down_layout = Utils.findRequiredViewAsType(source, R.id.pull_down_layout, "field 'pull_down_layout'", BaseSwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllActionActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tool_title_next = null;
    target.tool_back = null;
    target.rv_volunteer = null;
    target.pull_down_layout = null;
  }
}
