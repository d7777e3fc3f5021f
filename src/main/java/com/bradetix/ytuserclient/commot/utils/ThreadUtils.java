package com.bradetix.ytuserclient.commot.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class ThreadUtils {
    /**
     * Posts the runnable to the main looper.
     */
    public static void executeMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
