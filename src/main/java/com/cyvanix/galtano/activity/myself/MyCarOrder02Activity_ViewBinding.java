/*
 * Binds MyCarOrder02Activity's back image, tab layout, view pager and title from a root view, by
 * default the window's decor view, and nulls all four on unbind. Some field names differ from
 * their ids: tabLayout fills mTabLayout and viewPager fills mViewPager. Each lookup throws if its
 * id is absent or the view has another type.
 */
package com.cyvanix.galtano.activity.myself;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvanix.galtano.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyCarOrder02Activity_ViewBinding implements Unbinder {
    private MyCarOrder02Activity target;

    @UiThread
    public MyCarOrder02Activity_ViewBinding(MyCarOrder02Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCarOrder02Activity_ViewBinding(MyCarOrder02Activity target, View source) {
        this.target = target;

        target.tool_back = Utils.findRequiredViewAsType(source, R.id.tool_back, "field 'tool_back'", ImageView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tool_title = Utils.findRequiredViewAsType(source, R.id.tool_title, "field 'tool_title'", TextView.class);
    }

    @Override
    public void unbind() {
        MyCarOrder02Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call throw.
        this.target = null;

        target.tool_back = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.tool_title = null;
    }
}
