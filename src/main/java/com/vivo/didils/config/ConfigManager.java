/*
 * Keeps lock-screen settings that several modules share as typed values in the KvStore singleton.
 * Each value is stored under a key read from the app's string resources when the class loads.
 * Every static getter and setter goes through INSTANCE.getProxy(), which fetches the store and
 * fails fast if it is null. The getter then returns the stored value or a fixed default, and the
 * setter overwrites it. Since the keys need ContextHolder's context during class loading, that
 * context must be available before any member here is first used.
 */
package com.vivo.didils.config;

import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import kotlin.jvm.internal.Intrinsics;

/*
* 配置一些模块共用的常用字段；
* 单个模块的配置自己的放自己的；
* */
@SuppressWarnings({"unused", "MemberVisibilityCanBePrivate"})
public final class ConfigManager {
    // These initializers run once, in order, when the class first loads; if no context can be
    // supplied then, initialization throws and Java refuses any later use of the class.
    private static final String KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_interval);
    private static final String KEY_LOCK_SCREEN_LAST_SHOW_TIMES = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_last_show);
    private static final String KEY_LOCKSCREEN_OPEN_OR_NOT = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_open);
    private static final String KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_news_open);
    private static final String KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_news_interval);

    public static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {}

    public static final long getKeyConfigLockNewsInfoIntervalTimeMillsSafe() {
        // Falls back to 60000 ms, which is one minute, when nothing has been stored yet.
        return INSTANCE.getProxy().getLongOrDefault(KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL, 60000L);
    }

    public static final void setKeyConfigLockNewsInfoIntervalTimeMillsSafe(long keyConfigLockNewsInfoIntervalTimeMillsSafe) {
        INSTANCE.getProxy().putLong2(KEY_CONFIG_LOCKSCREEN_NEWINFO_SAFE_INTERVAL, keyConfigLockNewsInfoIntervalTimeMillsSafe);
    }

    public static final boolean getKeyConfigLockNewsInfoisOpen() {
        // The news lock screen counts as off until it is explicitly enabled.
        return INSTANCE.getProxy().getBooleanOrDefault(KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN, false);
    }

    public static final void setKeyConfigLockNewsInfoisOpen(boolean keyConfigLockNewsInfoisOpen) {
        INSTANCE.getProxy().putBoolean2(KEY_CONFIG_LOCKSCREEN_NEWINFO_ISOPEN, keyConfigLockNewsInfoisOpen);
    }

    public static final long getKeyConfigLockScreenIntervalTimeMills() {
        return INSTANCE.getProxy().getLongOrDefault(KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME, 60000L);
    }

    public static final void setKeyConfigLockScreenIntervalTimeMills(long keyLockScreenIntervalTimeMills) {
        INSTANCE.getProxy().putLong2(KEY_CONFIG_LOCKSCREEN_INTERVAL_TIME, keyLockScreenIntervalTimeMills);
    }

    public static final long getKeyConfigLockScreenLastShowTime() {
        // Returns 0 when no show time has ever been recorded.
        return INSTANCE.getProxy().getLongOrDefault(KEY_LOCK_SCREEN_LAST_SHOW_TIMES, 0L);
    }

    public static final void setKeyConfigLockScreenLastShowTime(long keyLockScreenLastShowTime) {
        INSTANCE.getProxy().putLong2(KEY_LOCK_SCREEN_LAST_SHOW_TIMES, keyLockScreenLastShowTime);
    }

    public static final boolean getLockScreenOpenOrNot() {
        // Defaults to true, the opposite of the news flag's default.
        return INSTANCE.getProxy().getBooleanOrDefault(KEY_LOCKSCREEN_OPEN_OR_NOT, true);
    }

    public static final void setLockScreenOpenOrNot(boolean lockScreenOpenOrNot) {
        INSTANCE.getProxy().putBoolean2(KEY_LOCKSCREEN_OPEN_OR_NOT, lockScreenOpenOrNot);
    }

    // Looks up the store on every call instead of caching it; Intrinsics.checkNotNull throws a
    // NullPointerException if the singleton is null.
    private final KvStore getProxy() {
        KvStore kvStore = KvStore.getInstance();
        Intrinsics.checkNotNull(kvStore, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return kvStore;
    }
}
