/*
 * Keeps at most one process-wide battery receiver, registered on the application context, and
 * turns each broadcast into a ChargeController call. The static fields record the live receiver
 * and the context it was registered on. register and unregister are synchronized on the class, so
 * they cannot interleave.
 */
package com.ixverex.wifi_fast.module.batteryhome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.ads.ChargeController;

/**
 * Listens to the battery broadcasts (battery changed, power connected, power disconnected) and
 * passes the level in percent and the charging state to ChargeController.
 * Registering twice keeps one registration.
 */
public final class ChargeReceiver extends BroadcastReceiver {

    /**
     * Non-null exactly while a registration is in place; it also works as the guard against
     * registering twice.
     */
    private static ChargeReceiver registered;
    /**
     * Kept so that unregister uses the same context the receiver was registered on, whatever
     * context the caller passes.
     */
    private static Context registeredContext;

    public static synchronized void register(Context context) {
        if (context == null || registered != null) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        // The application context outlives activities, so the receiver is not tied to the caller's
        // lifetime; the given context is used only when it has none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ChargeReceiver receiver = new ChargeReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state is usually
        // delivered right after registering.
        appContext.registerReceiver(receiver, filter);
        registered = receiver;
        registeredContext = appContext;
    }

    public static synchronized void unregister(Context context) {
        if (registered == null) {
            return;
        }
        // An IllegalArgumentException is swallowed, and the fields are cleared either way, so
        // register can work again afterwards.
        try {
            registeredContext.unregisterReceiver(registered);
        } catch (IllegalArgumentException ignored) {
        }
        registered = null;
        registeredContext = null;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case Intent.ACTION_BATTERY_CHANGED:
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                // A missing level (-1) would give a negative percent and a scale of 0 would divide
                // by zero, so such a broadcast is dropped.
                if (level < 0 || scale <= 0) {
                    return;
                }
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                // A full battery on the charger still counts as charging.
                boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING
                        || status == BatteryManager.BATTERY_STATUS_FULL;
                // Integer percent: level 37 of scale 50 gives 3700 / 50 = 74.
                ChargeController.getInstance().onBatteryChanged(level * 100 / scale, charging);
                break;
            case Intent.ACTION_POWER_CONNECTED:
                ChargeController.getInstance().onPowerChanged(true);
                break;
            case Intent.ACTION_POWER_DISCONNECTED:
                ChargeController.getInstance().onPowerChanged(false);
                break;
            default:
                break;
        }
    }
}
