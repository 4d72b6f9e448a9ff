/*
 * Stand-in for com.ixverex.toolstatics.AdEventLogger, the ad/event part of the app maker's own
 * analytics SDK (not served by any registry). Every call is written to the log (android.util.Log,
 * tag "AdEventLogger") instead of being sent to the analytics server.
 *
 * The callers were compiled from Kotlin: most calls use the `$default` shape, where the last two
 * arguments are the mask of the parameters left to their defaults (bit i = parameter i) and a
 * marker that is always null. There is one method here per distinct call shape found in the code;
 * all of them forward to record(...), which logs the arguments the caller gave and marks the ones
 * left to their defaults.
 */
package com.ixverex.toolstatics;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

public final class AdEventLogger {

    private static final String TAG = "AdEventLogger";

    private AdEventLogger() {
    }

    // ---- ad show (isClick false) / ad click (isClick true): (isClick, page, unit id, network platform id, network rit id, ecpm[, extra]) ----

    public static void logEvent(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm) {
        record("logEvent", 0, isClick, page, adUnitId, platformId, ritId, ecpm);
    }

    public static void logEvent(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra) {
        record("logEvent", 0, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void logEvent(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("logEvent", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void logEvent$default(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("logEvent", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void log(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("log", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void logAdEvent(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("logAdEvent", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void logAdEvent$default(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("logAdEvent", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void logAdEventDefault(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("logAdEventDefault", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void logAdInfo(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("logAdInfo", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void reportAdEvent(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("reportAdEvent", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    public static void reportAdEvent$default(boolean isClick, String page, String adUnitId, String platformId, String ritId, String ecpm, String extra, int mask, Object marker) {
        record("reportAdEvent", mask, isClick, page, adUnitId, platformId, ritId, ecpm, extra);
    }

    // ---- named events: (event, up to four values) ----

    public static void logEvent(String event, String value1, String value2, String value3, String value4, int mask, Object marker) {
        record("logEvent", mask, event, value1, value2, value3, value4);
    }

    public static void logEvent$default(String event, String value1, String value2, String value3, String value4, int mask, Object marker) {
        record("logEvent", mask, event, value1, value2, value3, value4);
    }

    public static void showAd(String event, String value1, String value2, String value3, String value4, int mask, Object marker) {
        record("showAd", mask, event, value1, value2, value3, value4);
    }

    public static void logEvent(String event, String value, int mask, Object marker) {
        record("logEvent", mask, event, value);
    }

    public static void logEvent$default(String event, String value, int mask, Object marker) {
        record("logEvent", mask, event, value);
    }

    public static void logEventDefault$default(String event, String value, int mask, Object marker) {
        record("logEventDefault", mask, event, value);
    }

    public static void showBanner(String event, String value, int mask, Object marker) {
        record("showBanner", mask, event, value);
    }

    public static void showPermissionDialog(String event, String value, int mask, Object marker) {
        record("showPermissionDialog", mask, event, value);
    }

    public static void loadAd(String event, String placement, Object value1, Object value2, CoroutineScope scope, int mask, Object marker) {
        record("loadAd", mask, event, placement, value1, value2, scope);
    }

    // ---- ecpm of a shown ad ----

    public static void logPreEcpm(String ecpm) {
        record("logPreEcpm", 0, ecpm);
    }

    /** The one logging method: writes the call's name and arguments; a parameter whose mask bit is set shows as "(default)". */
    static void record(String name, int mask, Object... args) {
        StringBuilder text = new StringBuilder(name).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append((mask & (1 << i)) != 0 ? "(default)" : String.valueOf(args[i]));
        }
        Log.i(TAG, text.append(')').toString());
    }
}
