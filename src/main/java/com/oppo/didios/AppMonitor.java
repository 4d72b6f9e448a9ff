package com.oppo.didios;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ads.ConfigStore;
import com.ixverex.wifi_fast.R;
import com.oppo.didios.bean.DayLimit;
import com.oppo.didios.bean.DiDiConfigBean;
import com.oppo.didios.bean.Outside;
import com.oppo.didios.ui.activity.DiDiActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The DiDi popup's trigger and the widget's target class. Set up with the fetched config (initInstance), it
 * opens {@link DiDiActivity} when the screen watcher reports the user present (unlocked), within the config's
 * "outside" limits: the new-user protection and the interval (both in minutes), the day limit per type, and
 * new_protect2's DiDi switch. Each card shown counts for its type today and sets the last shown time.
 */
public final class AppMonitor {
    /** The card types, one for each day limit of the config's "outside". */
    public static final String TYPE_ELECTRICITY = "electricity";
    public static final String TYPE_JUNK = "junk";
    public static final String TYPE_MEMORY = "memory";
    private static final long MINUTE = 60_000L;

    public static final AppMonitor INSTANCE = new AppMonitor();
    public static final AppMonitor instance = INSTANCE;

    private ClassConfig configState;
    private Application application;
    private BroadcastReceiver presentReceiver;

    private AppMonitor() {
    }

    public ClassConfig getConfigState() {
        return configState;
    }

    public void setConfigState(ClassConfig configState) {
        this.configState = configState;
    }

    /** Starts listening for the screen watcher's user-present broadcast (once). */
    public static void initInstance(AppMonitor monitor, Application app) {
        monitor.application = app;
        if (monitor.presentReceiver == null) {
            monitor.presentReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    monitor.onUserPresent();
                }
            };
            LocalBroadcastManager.getInstance(app).registerReceiver(monitor.presentReceiver,
                    new IntentFilter(app.getString(R.string.placeholder_action_screen_present)));
        }
    }

    void onUserPresent() {
        long now = System.currentTimeMillis();
        String type = nextType(ConfigStore.getConfig(), now);
        if (type == null) {
            return;
        }
        String dayKey = dayKey(type, now);
        ConfigStore.saveInt(dayKey, ConfigStore.getSavedInt(dayKey) + 1);
        ConfigStore.instance.setSavedLong(now);
        Intent intent = new Intent(application, DiDiActivity.class);
        intent.putExtra(DiDiActivity.EXTRA_TYPE, type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /** The type to show now, the least shown today among those under their day limit; null when none may show. */
    private String nextType(DiDiConfigBean config, long now) {
        Outside outside = config == null ? null : config.getOutside();
        if (outside == null || (config.getNew_protect2() != null && !config.getNew_protect2().getDd_switch())) {
            return null;
        }
        if (now - firstInstallTime(application) < outside.getNew_protect() * MINUTE
                || now - ConfigStore.instance.getSavedLong() < outside.getInterval() * MINUTE) {
            return null;
        }
        DayLimit dayLimit = outside.getDay_limit();
        if (dayLimit == null) {
            return null;
        }
        String[] types = {TYPE_ELECTRICITY, TYPE_JUNK, TYPE_MEMORY};
        int[] limits = {dayLimit.getElectricity(), dayLimit.getJunk(), dayLimit.getMemory()};
        String next = null;
        int fewest = Integer.MAX_VALUE;
        for (int i = 0; i < types.length; i++) {
            int shown = ConfigStore.getSavedInt(dayKey(types[i], now));
            if (shown < limits[i] && shown < fewest) {
                next = types[i];
                fewest = shown;
            }
        }
        return next;
    }

    /** When the app was installed; new-user protection counts from it. */
    public static long firstInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static String dayKey(String type, long now) {
        return type + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(now));
    }
}
