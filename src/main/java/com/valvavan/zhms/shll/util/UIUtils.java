package com.valvavan.zhms.shll.util;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public class UIUtils {
    /**
     * Bound to the main looper, so tasks posted from any thread run there.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void postTaskSafely(Runnable task) {
        // On the main thread the task finishes before this returns; from any other thread it runs
        // later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
