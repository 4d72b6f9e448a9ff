/*
 * One main-looper handler, created when the class loads, posts every task, so tasks run on the UI
 * thread whichever thread calls.
 */
package com.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a delay.
 */
public final class DelayedTaskRunner {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private DelayedTaskRunner() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        // No token is kept, so a task posted here cannot be removed through this class.
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }
}
