// Stand-in for Cockroach (com.wanjian.cockroach), a crash guard no registry serves: told of each
// exception that Cockroach catches.
package com.wanjian.cockroach;

public abstract class ExceptionHandler {
    /** An exception escaped a thread other than the main one. */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /** An exception escaped the main looper, which keeps running. */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    /** The main thread's looper has crashed once and now runs inside the guard. */
    protected abstract void onEnterSafeMode();
}
