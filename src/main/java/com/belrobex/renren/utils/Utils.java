/*
 * Static helpers around one main-thread Handler and one shared thread pool. runOnUiThread and
 * runOnMainThread run at once on the main thread and post otherwise. Every delayed variant always
 * posts, even when called on the main thread. runTask hands work to the pool.
 */
package com.belrobex.renren.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Thread helpers: posting work to the main thread, now or after a delay, and running work on a
 * background thread.
 */
public class Utils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A cached pool starts threads as tasks arrive and reuses idle ones, so concurrent tasks have
     * no cap.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    /** Runs at once when already on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable runnable) {
        // Comparing the current looper with the main looper tells whether this call is already on
        // the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void runOnMainThread(Runnable runnable) {
        runOnUiThread(runnable);
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /** Runs the work off the main thread. */
    public static void runTask(Runnable runnable) {
        WORKER.execute(runnable);
    }
}
