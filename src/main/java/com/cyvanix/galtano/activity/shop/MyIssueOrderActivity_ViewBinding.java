/*
 * ButterKnife binder for MyIssueOrderActivity that assigns the back button, tab layout, pager and
 * search view by id from a root view, and unbind nulls the same four fields. unbind works once and
 * throws on a repeat call.
 */
package com.cyvanix.galtano.activity.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyIssueOrderActivity_ViewBinding implements Unbinder {
  private MyIssueOrderActivity target;

  public MyIssueOrderActivity_ViewBinding(MyIssueOrderActivity target) {
    // Uses the decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyIssueOrderActivity_ViewBinding(MyIssueOrderActivity target, View source) {
    this.target = target;

    target.fl_back_issue = Utils.findRequiredViewAsType(source, R.id.fl_back_issue, "field 'fl_back_issue'", FrameLayout.class);
    // The id tabLayout is bound to the field mTabLayout, and the error message names the field,
    // not the id.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIssueOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_back_issue = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.tv_search = null;
  }
}
