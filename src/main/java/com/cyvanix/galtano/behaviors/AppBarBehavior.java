package com.cyvanix.galtano.behaviors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Behavior of the store page's goods list: lays it out below the store header and records how
 * far it must slide down to uncover the coupon panel under the header (cutExpHeight, the rest of
 * the screen below the header).
 */
public class AppBarBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * This is static, so the last child laid out sets it for everyone. Read it only after layout.
     */
    public static float cutExpHeight;

    public AppBarBehavior() {
    }

    public AppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        // The parent must lay the child out first, because getTop() is only valid afterwards.
        // Returning true tells CoordinatorLayout the child is placed.
        parent.onLayoutChild(child, layoutDirection);
        // For example, a parent 1920 tall with the child's top at 600 gives 1320.
        cutExpHeight = parent.getHeight() - child.getTop();
        return true;
    }
}
