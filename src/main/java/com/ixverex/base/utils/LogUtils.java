package com.ixverex.base.utils;

import android.util.Log;

/**
 * The app's log (minimal: the names the ad module calls).
 */
public final class LogUtils {
    private static final String TAG = "wifi_fast";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void logTagged(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }
}
