/*
 * Connects the repair activity's toolbar back image, title, "next" text, tab strip and pager to
 * views found by id in a root view, and releases them again. Each lookup is required and
 * type-checked, and the one-argument constructor searches the window's decor view. unbind works
 * only once: it clears the target and then nulls all five fields.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RepairServiceActivity_ViewBinding implements Unbinder {
  private RepairServiceActivity target;

  public RepairServiceActivity_ViewBinding(RepairServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairServiceActivity_ViewBinding(RepairServiceActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'title'", TextView.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RepairServiceActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tool_title_next = null;
    target.mTabLayout = null;
    target.viewPager = null;
  }
}
