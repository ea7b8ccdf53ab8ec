package com.cyvanix.galtano.util;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that fires onMultiClick only on the count-th click in a row, each click coming
 * within the given time of the first.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {
    /**
     * With count 1, every click fires until setContinuous changes it.
     */
    private int count = 1;
    private long duration;
    private int clicks;
    private long firstClick;

    public abstract void onMultiClick(View v);

    public void setContinuous(int count, long duration) {
        this.count = count;
        this.duration = duration;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // The window runs from the first click, not the last, and any gap past duration starts a
        // new run.
        if (clicks == 0 || now - firstClick > duration) {
            clicks = 0;
            firstClick = now;
        }
        if (++clicks >= count) {
            clicks = 0;
            onMultiClick(v);
        }
    }
}
