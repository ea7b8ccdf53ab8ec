package com.valvavan.zhms.shll.witget;

import android.content.Context;
import android.util.AttributeSet;

/** The pull-to-refresh layout of the valvavan screens: the cyvanix BaseSwipeRefreshLayout. */
public class BaseSwipeRefreshLayout extends com.cyvanix.galtano.witget.BaseSwipeRefreshLayout {

    /**
     * Both constructors pass straight to the cyvanix layout; the attrs one serves XML inflation.
     */
    public BaseSwipeRefreshLayout(Context context) {
        super(context);
    }

    public BaseSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
