/*
 * Stand-in for com.ixverex.toolstatics.ToolHelper, the event-tracking part of the app maker's own
 * analytics SDK (not served by any registry). Every call is written to the log (android.util.Log,
 * tag "ToolHelper") instead of being sent to the analytics server; one method per call shape
 * found in the code, all forwarding to record(...).
 */
package com.ixverex.toolstatics;

import android.util.Log;

import org.json.JSONObject;

public final class ToolHelper {

    private static final String TAG = "ToolHelper";

    private ToolHelper() {
    }

    public static void trackEvent(String event, JSONObject params) {
        record("trackEvent", event, params);
    }

    public static void trackEvent(String event, String value) {
        record("trackEvent", event, value);
    }

    public static void trackEvent(String event, String key1, String value1, String key2, String value2) {
        record("trackEvent", event, key1, value1, key2, value2);
    }

    public static void track(String event, String key, String value) {
        record("track", event, key, value);
    }

    public static void logEvent(String event, String value) {
        record("logEvent", event, value);
    }

    public static void logEventDetail(String event, String key, String value) {
        record("logEventDetail", event, key, value);
    }

    public static void logDebug(String event, String value) {
        record("logDebug", event, value);
    }

    public static void recordEvent(String event, String value) {
        record("recordEvent", event, value);
    }

    public static void storeKeyValue(String key, String value) {
        record("storeKeyValue", key, value);
    }

    public static void reportEvent(String event, String key, String value) {
        record("reportEvent", event, key, value);
    }

    public static void reportEvent(String event, String key1, String value1, String key2, String value2) {
        record("reportEvent", event, key1, value1, key2, value2);
    }

    /** (event, ad unit id, error message or null, ecpm or null) */
    public static void report(String event, String adUnitId, String message, String ecpm) {
        record("report", event, adUnitId, message, ecpm);
    }

    public static void report(String event, String key1, String value1, String key2, String value2) {
        record("report", event, key1, value1, key2, value2);
    }

    /** The one logging method: writes the call's name and arguments. */
    static void record(String name, Object... args) {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(args[i]);
        }
        Log.i(TAG, text.append(')').toString());
    }
}
