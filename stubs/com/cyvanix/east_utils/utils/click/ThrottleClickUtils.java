// Stand-in for the maker's own east_utils library, which no registry serves: a click listener that
// ignores taps coming within half a second of the last one it passed on.
package com.cyvanix.east_utils.utils.click;

import android.os.SystemClock;
import android.view.View;

public class ThrottleClickUtils {
    private static final long INTERVAL_MS = 500;
    private final View view;
    private long lastClick = -INTERVAL_MS;

    private ThrottleClickUtils(View view) {
        this.view = view;
    }

    public static ThrottleClickUtils bind(View view) {
        return new ThrottleClickUtils(view);
    }

    public void throttleClick(View.OnClickListener listener) {
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick >= INTERVAL_MS) {
                lastClick = now;
                listener.onClick(v);
            }
        });
    }
}
