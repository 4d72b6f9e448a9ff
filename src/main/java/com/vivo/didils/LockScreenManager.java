package com.vivo.didils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.TimeUtils;
import com.ixverex.wifi_fast.R;
import com.oppo.didios.AppMonitor;
import com.oppo.didios.bean.DiDiConfigBean;
import com.vivo.didils.activity.DiDiLSActivity;
import com.vivo.didils.activity.NewsFullOutsideActivity;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;

/**
 * Opens a lock screen when the screen comes on again (ScreenWatch's broadcast), as the stored settings
 * say: only while the lock-screen switch is on and its interval since the last one has passed; the news
 * switch chooses the news lock screen (style 4, also kept to its own interval) over the normal one (style 1).
 * The served config sets these (applyConfig) and adds its new-user protection and day limit.
 * Each lock screen shown is recorded: last shown time, and per type its count today, last time and the last type.
 */
public final class LockScreenManager {

    public static final LockScreenManager INSTANCE = new LockScreenManager();

    private static final long MINUTE = 60_000L;
    private static final int STYLE_NEWS = 4;

    private LockScreenManager() {
    }

    /** Stores the served config's switch (new_protect2.ls_switch), interval (lock, minutes) and style (lock2). */
    public void applyConfig(DiDiConfigBean config) {
        if (config.getNew_protect2() != null) {
            ConfigManager.setLockScreenOpenOrNot(config.getNew_protect2().getLs_switch());
        }
        if (config.getLock() != null) {
            ConfigManager.setKeyConfigLockScreenIntervalTimeMills(config.getLock().getInterval() * MINUTE);
        }
        if (config.getLock2() != null) {
            ConfigManager.setKeyConfigLockNewsInfoisOpen(config.getLock2().getStyle() == STYLE_NEWS);
        }
    }

    private BroadcastReceiver receiver;

    /** Listens to ScreenWatch's screen-on broadcast (ScreenWatch itself is started by the app), once. */
    public void register(Application app) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(app);
        if (receiver != null) {
            manager.unregisterReceiver(receiver);
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showLockScreen(app);
            }
        };
        manager.registerReceiver(receiver, new IntentFilter(app.getString(R.string.placeholder_action_screen_on)));
    }

    private void showLockScreen(Context context) {
        if (!ConfigManager.getLockScreenOpenOrNot()
                || !DiDiLSConfigManager.INSTANCE.isDirty(ConfigManager.getKeyConfigLockScreenLastShowTime(),
                ConfigManager.getKeyConfigLockScreenIntervalTimeMills())) {
            return;
        }
        boolean news = ConfigManager.getKeyConfigLockNewsInfoisOpen();
        String type = news ? DiDiLSConfigManager.TYPE_NEWS_LS : DiDiLSConfigManager.TYPE_NORMAL_LS;
        if (news && !DiDiLSConfigManager.INSTANCE.isDirty(DiDiLSConfigManager.getDiDiTypeLastTime(type),
                ConfigManager.getKeyConfigLockNewsInfoIntervalTimeMillsSafe())) {
            return;
        }
        long now = System.currentTimeMillis();
        int shownToday = TimeUtils.isToday(DiDiLSConfigManager.getDiDiTypeLastTime(type)) ? DiDiLSConfigManager.getDiDiTypeCount(type) : 0;
        DiDiConfigBean config = DiDiLSConfigManager.getDiDiConfig();
        if (config != null && (config.getLock() != null
                && now - AppMonitor.firstInstallTime(context) < config.getLock().getNew_protect() * MINUTE
                || config.getLock2() != null && shownToday >= config.getLock2().getDay_limit())) {
            return;
        }
        Intent intent = new Intent(context, news ? NewsFullOutsideActivity.class : DiDiLSActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ConfigManager.setKeyConfigLockScreenLastShowTime(now);
        DiDiLSConfigManager.saveDiDiTypeLastTime(type, now);
        DiDiLSConfigManager.saveDiDiTypeCount(type, shownToday + 1);
        DiDiLSConfigManager.saveDiDiLastType(type);
    }
}
