/*
 * Rebuilds its tabs from the pager's adapter on each setViewPager call and keeps pager and row in
 * step both ways. Tab clicks set the pager's page, and page-change callbacks call select, which
 * recolours every tab and scrolls the chosen one to the left edge.
 */
package com.cyvanix.galtano.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.cyvanix.galtano.R;

/**
 * A scrolling row of tabs, one a page title of the ViewPager it is set on: a tap turns to that
 * page, and the current page's tab is marked and scrolled into view.
 */
public class CategoryTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;

    public CategoryTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setViewPager(ViewPager pager) {
        tabs.removeAllViews();
        // The pager needs an adapter before this call; page count and titles are read once here,
        // so later adapter changes need another call.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // 12dp sideways and 6dp top and bottom; at density 3 that is 36 and 18 px.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            // Copy of i that the click lambda can capture.
            int page = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            tabs.addView(tab);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the page already showing, since no page-change callback fires for it.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.colorPrimary : R.color.text_dark));
        }
        // Guards the scroll when the position has no tab, such as page 0 of an empty adapter.
        if (position < tabs.getChildCount()) {
            smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
        }
    }
}
