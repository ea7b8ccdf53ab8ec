// Stand-in for the banner 2.x API in com.youthly.banner_2 (no registry serves it under this
// package): a ViewPager2 over a BannerAdapter that turns the pages by itself and keeps its
// indicator on the current page.
package com.youthly.banner_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.youthly.banner_2.adapter.BannerAdapter;
import com.youthly.banner_2.indicator.RectangleIndicator;

public class Banner extends FrameLayout {
    private static final int LOOP_TIME = 3000;
    private final ViewPager2 pager;
    private RectangleIndicator indicator;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page back to the first; banner 2.x instead keeps looping forward
            // through two extra edge pages.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % getItemCount());
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageChanged(getItemCount(), position);
                }
            }
        });
    }

    private int getItemCount() {
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        pager.setAdapter(adapter);
        return this;
    }

    /** With attachToBanner the indicator is laid over the banner's bottom; else it stays where it is. */
    public Banner setIndicator(RectangleIndicator indicator, boolean attachToBanner) {
        this.indicator = indicator;
        if (attachToBanner) {
            addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        return this;
    }

    public Banner start() {
        removeCallbacks(nextPage);
        if (indicator != null) {
            indicator.onPageChanged(getItemCount(), pager.getCurrentItem());
        }
        if (getItemCount() > 1) {
            postDelayed(nextPage, LOOP_TIME);
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
