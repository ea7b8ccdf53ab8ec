package com.valvavan.zhms.shll.witget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The app's pager of fragment pages (main tabs, my cars). */
public class MyViewPager extends ViewPager {
    public MyViewPager(Context context) {
        super(context);
    }

    /**
     * Needed for use in XML layouts; adds nothing to ViewPager.
     */
    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
