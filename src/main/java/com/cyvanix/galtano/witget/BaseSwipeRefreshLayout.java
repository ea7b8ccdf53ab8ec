package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout of the screens; the base activity and fragments hand its pull to an
 * OnRefresh.
 */
public class BaseSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Holds no state. refresh() is called by whoever owns the layout, never by this class.
     */
    public interface OnRefresh {
        void refresh();
    }

    public BaseSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
