// Stand-in for Cockroach (com.wanjian.cockroach), a crash guard no registry serves. An exception
// that escapes another thread goes to the handler; one that escapes the main looper goes to the
// handler too, and the main thread then runs its looper again inside a guard that hands on every
// later exception, so the app keeps running.
package com.wanjian.cockroach;

import android.content.Context;
import android.os.Looper;

public final class Cockroach {
    public static void install(Context context, ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (thread != Looper.getMainLooper().getThread()) {
                handler.onUncaughtExceptionHappened(thread, throwable);
                return;
            }
            handler.onEnterSafeMode();
            handler.onBandageExceptionHappened(throwable);
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable later) {
                    handler.onBandageExceptionHappened(later);
                }
            }
        });
    }
}
