/*
 * Builds a standby estimate by scaling a fixed ten-hour full-battery figure by the current battery
 * percentage. The level comes from the sticky broadcast, and ChargeController's cached level is
 * the fallback.
 */
package com.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ixverex.wifi_fast.R;

/**
 * Standby-time texts of the battery screens: how long the battery lasts at its current level
 * (the last sticky battery-changed broadcast), as hours and minutes.
 */
public final class ChargeAction {

    // Minutes a full battery lasts in ordinary use
    private static final int FULL_BATTERY_MINUTES = 10 * 60;

    private ChargeAction() {
    }

    /** Standby time left at the current battery level (battery home, before and after saving). */
    public static String getSaveTime(Context context) {
        if (context == null) {
            return "";
        }
        // Example: a 45% battery gives 45 * 600 / 100 = 270 minutes, shown as 4 hours and 30
        // minutes. Multiplying before dividing keeps the integer precision.
        int minutes = getBatteryLevel(context) * FULL_BATTERY_MINUTES / 100;
        return context.getString(R.string.battery_standby_time, minutes / 60, minutes % 60);
    }

    /** The same standby time, shown while the charge-saving scan runs. */
    public static String getSavingText(Context context) {
        // There is no separate computation here: the saving text is the same estimate.
        return getSaveTime(context);
    }

    /** Battery level in percent from the sticky broadcast, else the last one ChargeController saw. */
    public static int getBatteryLevel(Context context) {
        // Passing a null receiver only returns the last sticky battery intent. No receiver is
        // registered, so nothing needs to be unregistered.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // A missing level (-1) or a non-positive scale skips this step. Example: level 150 on
            // scale 200 gives 75.
            if (level >= 0 && scale > 0) {
                return level * 100 / scale;
            }
        }
        // ChargeController holds -1 before its first broadcast. Math.max clamps that to 0, so the
        // estimate becomes zero minutes.
        return Math.max(ChargeController.getInstance().getLevel(), 0);
    }
}
