/*
 * Assigns TaskHelpActivity's four view fields from a root view, checking each one's type, and
 * nulls them on unbind. It sets no listeners; the activity registers its own. A missing or
 * mistyped view throws during construction.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TaskHelpActivity_ViewBinding implements Unbinder {
  private TaskHelpActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must be set before binding.
   */
  public TaskHelpActivity_ViewBinding(TaskHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskHelpActivity_ViewBinding(TaskHelpActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    // The cast checks against the tab library's own view class, so the layout must use that class
    // or a subclass of it.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.vp_cruiser_main = Utils.findRequiredViewAsType(source, R.id.vp_cruiser_main, "field 'vp_cruiser_main'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TaskHelpActivity target = this.target;
    // Rejects a second unbind; the following line nulls the field, so the first call is the only
    // one that clears anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mTabLayout = null;
    target.vp_cruiser_main = null;
  }
}
