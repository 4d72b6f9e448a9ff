/*
 * Keeps one receiver for the whole process and, once start(context) registers it for a single
 * action, limits calls to AppInitializer.loadUserInfo to one per two hours. The receiver field is
 * static, and registering first unregisters any earlier receiver, so repeated start calls leave
 * only the newest one in place. On each broadcast with a non-empty action, a timestamp kept in
 * MmkvStore is seeded if it is absent, then compared with the current time to decide whether the
 * task runs.
 */
package com.ixverex.wifi_fast.module.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ixverex.base.utils.MmkvStore;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionMonitor {

    /**
     * The most recently created receiver; null before start and after a successful unregister.
     */
    private static ActionReceiver receiver;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static final ConnectionMonitor INSTANCE = new ConnectionMonitor();

    private ConnectionMonitor() {}

    /**
     * Wraps loadUserInfo so the receiver can run it through getTask.
     */
    private static final Runnable task = () -> INSTANCE.loadUserInfo();

    private final void unregisterReceiver(Context context) {
        if (receiver != null) {
            try {
                if (context != null) {
                    context.unregisterReceiver(receiver);
                }
                // Reached only when unregistering does not throw; a swallowed exception leaves the
                // old reference, which the next registerReceiver overwrites.
                receiver = null;
            } catch (Exception e) {
            }
        }
    }

    public static final Runnable getTask() {
        return task;
    }

    private final void loadUserInfo() {
        AppInitializer.INSTANCE.loadUserInfo();
    }

    private final void registerReceiver(Context context) {
        unregisterReceiver(context);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        receiver = new ActionReceiver();
        // With a null context the new receiver is still stored in the field but never registered.
        if (context != null) {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public final void start(Context context) {
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        registerReceiver(context);
    }

    private static final class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            // Null intents and null or empty actions are ignored and leave the stored time
            // untouched.
            if (action != null && !(action.length() == 0)) {
                LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), action));
                long lastTime = MmkvStore.getLong(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                // A zero read means nothing is stored yet, so the current time is written as the
                // starting point.
                if (lastTime == 0L) {
                    MmkvStore.putLong(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                }
                // Runs the task at most once every two hours
                if ((System.currentTimeMillis() - MmkvStore.getLong(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0)) >= 2 * 60 * 60 * 1000) {
                    LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    // The new time is stored before the task runs, so the next two-hour window
                    // starts now even if the task throws.
                    MmkvStore.putLong(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    ConnectionMonitor.INSTANCE.getTask().run();
                } else {
                    LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
