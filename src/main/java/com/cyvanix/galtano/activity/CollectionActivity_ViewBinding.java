/*
 * Copies seven views of CollectionActivity (toolbar back icon, titles, right container, list,
 * pager and tab strip) from a root view into the activity's fields, then clears them again on
 * unbind. The one-argument constructor searches the whole window's decor view. Each lookup is
 * required, so a missing id or a view of another type makes ButterKnife throw during construction.
 * unbind works once; a second call throws.
 */
package com.cyvanix.galtano.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the binding as already cleared.
   */
  private CollectionActivity target;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Using the decor view as root means the content view must already be set, or every required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.toolRight = Utils.findRequiredViewAsType(source, R.id.right_container, "field 'toolRight'", LinearLayout.class);
    target.tool_title_next = Utils.findRequiredViewAsType(source, R.id.tool_title_next, "field 'tool_title_next'", TextView.class);
    target.rv_rentandsale = Utils.findRequiredViewAsType(source, R.id.rv_rentandsale, "field 'rv_rentandsale'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so any repeated unbind hits the guard above instead of
    // running twice.
    this.target = null;

    target.back = null;
    target.tool_title = null;
    target.toolRight = null;
    target.tool_title_next = null;
    target.rv_rentandsale = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
