/*
 * Thin wrappers over android.util.Log: the d, log and debug forms write at debug level, and i and
 * info at info level. All of them share one default tag and turn a null message into text before
 * logging.
 */
package com.ixverex.base.utils;

import android.util.Log;

/**
 * The app's logger: writes to logcat.
 */
public final class LogUtils {

    private static final String DEFAULT_TAG = "LogUtils";

    private LogUtils() {
    }

    private static String tag(String tag) {
        // A null or empty tag falls back to "LogUtils".
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    private static String text(String msg) {
        // String.valueOf turns a null message into "null", so Log always gets text.
        return String.valueOf(msg);
    }

    public static void log(String msg) {
        Log.d(DEFAULT_TAG, text(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag(tag), text(msg));
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, text(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), text(msg));
    }

    public static void debug(String msg) {
        Log.d(DEFAULT_TAG, text(msg));
    }

    public static void i(String msg) {
        Log.i(DEFAULT_TAG, text(msg));
    }

    public static void info(String msg) {
        Log.i(DEFAULT_TAG, text(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), text(msg));
    }
}
