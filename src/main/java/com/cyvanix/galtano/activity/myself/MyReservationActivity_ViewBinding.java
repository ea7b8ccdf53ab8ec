/*
 * Looks up each view that MyReservationActivity marks with @BindView and stores it in the matching
 * field of that activity. unbind clears those fields again and may run only once per binding.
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

public class MyReservationActivity_ViewBinding implements Unbinder {
  private MyReservationActivity target;

  public MyReservationActivity_ViewBinding(MyReservationActivity target) {
    // With no view given, lookups start from the activity window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyReservationActivity_ViewBinding(MyReservationActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
    // view is of another type, so a layout change that drops one of these ids fails here, at bind
    // time.
    target.back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'back'", ImageView.class);
    target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyReservationActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tool_title = null;
    target.mTabLayout = null;
    target.viewPager = null;
  }
}
