package com.cyvanix.galtano.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.view.CategoryTabStrip;

/**
 * Binds CalendarActivity's five annotated fields to views found by id under a root view, and nulls
 * them on unbind.
 */
public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // The decor view serves as the root, so lookups span the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
    this.target = target;

    target.fl_back = Utils.findRequiredViewAsType(source, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
    // Here the field names differ from the ids: tabs is bound from category_strip and pager from
    // view_pager.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.category_strip, "field 'tabs'", CategoryTabStrip.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
    target.fl_property = Utils.findRequiredViewAsType(source, R.id.fl_property, "field 'fl_property'", FrameLayout.class);
    target.tv_home_local = Utils.findRequiredViewAsType(source, R.id.tv_home_local, "field 'tv_home_local'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarActivity target = this.target;
    // Since target is set to null on the first unbind, any later call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_back = null;
    target.tabs = null;
    target.pager = null;
    target.fl_property = null;
    target.tv_home_local = null;
  }
}
