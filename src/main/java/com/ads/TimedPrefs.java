package com.ads;

import com.ixverex.base.utils.TimeUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimedPrefs {

    private static final String MUTE_KEY;

    private static final String SILENT_KEY;

    private static final String DEBUG_KEY;

    private static final String LAST_CHECK_KEY;

    private static final String PENDING_TIME_KEY;

    private static final String RETRY_TIME_KEY;

    private static final String CACHE_STAMP_KEY;

    private static final String ACTIVE_KEY;

    private static final String PREMIUM_KEY;

    private static final String RATED_KEY;

    private static final String SHOWN_KEY;

    private static final String START_TIME_KEY;

    private static final String KEY_PREFIX;

    private static final String LAST_PING_KEY;

    private static final String TEST_KEY;

    private static final String LAST_SEEN_KEY;

    private static final String LAUNCHED_KEY;

    private static final String SILENT_VALUE_KEY;

    private static final String SESSION_START_KEY;

    private static final String PREF_KEY;

    public static final TimedPrefs INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LAST_CHECK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        LAST_SEEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        LAUNCHED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        MUTE_KEY = ContextHolder.getInstance().getContext().getString(R.string.placeholder_pref_mute);
        ACTIVE_KEY = ContextHolder.getInstance().getContext().getString(R.string.placeholder_pref_active);
        START_TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        SESSION_START_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        PENDING_TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        RETRY_TIME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        PREMIUM_KEY = ContextHolder.getInstance().getContext().getString(R.string.placeholder_pref_premium);
        SHOWN_KEY = ContextHolder.getInstance().getContext().getString(R.string.placeholder_pref_shown);
        PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        RATED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        DEBUG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        SILENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        SILENT_VALUE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        LAST_PING_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        CACHE_STAMP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        TEST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new TimedPrefs();
    }

    private TimedPrefs() {
    }

    public static final void writeString(String key, String value) {
        INSTANCE.getPrefs().putString(KEY_PREFIX + '_' + key, value);
    }

    public static final boolean isActive() {
        return INSTANCE.getPrefs().getBooleanOrDefault(ACTIVE_KEY, false);
    }

    public static final void setActive(boolean active) {
        INSTANCE.getPrefs().putBoolean(ACTIVE_KEY, active);
    }

    public static final long getSessionStart() {
        return INSTANCE.getPrefs().getLongOrDefault(SESSION_START_KEY, 0L);
    }

    public static final void setSessionStart(long time) {
        INSTANCE.getPrefs().putLong(SESSION_START_KEY, time);
    }

    public static final boolean isEnabled() {
        return INSTANCE.getPrefs().getBooleanOrDefault(LAUNCHED_KEY, true);
    }

    public static final void setEnabled(boolean enabled) {
        INSTANCE.getPrefs().putBoolean(LAUNCHED_KEY, enabled);
    }

    public static final void setTimedPreference(String key, long time) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedPrefs.getPrefs().putLong(Intrinsics.stringPlus(key, StringDecoder.decode(new byte[]{}, new byte[]{})), time);
    }

    public static final String getTimestamp() {
        String value = INSTANCE.getPrefs().getStringOrDefault(PREF_KEY, "");
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    public static final void setTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, StringDecoder.decode(new byte[]{}, new byte[]{}));
        INSTANCE.getPrefs().putString(PREF_KEY, timestamp);
    }

    public static final void setDailyFlag(boolean done) {
        INSTANCE.getPrefs().putBoolean(TEST_KEY, done);
    }

    public static final void setStartTime(long time) {
        INSTANCE.getPrefs().putLong(START_TIME_KEY, time);
    }

    public static final void setRetryStamp(long stamp) {
        INSTANCE.getPrefs().putLong(CACHE_STAMP_KEY, stamp);
    }

    public static final boolean isRated() {
        return INSTANCE.getPrefs().getBooleanOrDefault(RATED_KEY, true);
    }

    public static final void setRetryTime(long time) {
        INSTANCE.getPrefs().putLong(RETRY_TIME_KEY, time);
    }

    public static final boolean isShown() {
        return INSTANCE.getPrefs().getBooleanOrDefault(SHOWN_KEY, true);
    }

    public static final void setShown(boolean shown) {
        INSTANCE.getPrefs().putBoolean(SHOWN_KEY, shown);
    }

    public static final boolean isDailyDone() {
        return INSTANCE.getPrefs().getBooleanOrDefault(TEST_KEY, true);
    }

    public static final long getCacheStamp() {
        return INSTANCE.getPrefs().getLongOrDefault(CACHE_STAMP_KEY, 0L);
    }

    public static final void setPreference(String key) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedPrefs.getPrefs().putLong(key, System.currentTimeMillis());
    }

    public static final long getPreferenceTime(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return INSTANCE.getPrefs().getLongOrDefault(key, 0L);
    }

    public static final long getLastLaunch() {
        return INSTANCE.getPrefs().getLongOrDefault(START_TIME_KEY, 0L);
    }

    public static final long getPendingTime() {
        return INSTANCE.getPrefs().getLongOrDefault(PENDING_TIME_KEY, 0L);
    }

    public static final boolean isMuted() {
        return INSTANCE.getPrefs().getBooleanOrDefault(MUTE_KEY, false);
    }

    public static final void setRated(boolean rated) {
        INSTANCE.getPrefs().putBoolean(RATED_KEY, rated);
    }

    public static final boolean isPremiumFlag() {
        return INSTANCE.getPrefs().getBooleanOrDefault(PREMIUM_KEY, false);
    }

    public static final void setPremiumFlag(boolean z) {
        INSTANCE.getPrefs().putBoolean(PREMIUM_KEY, z);
    }

    public static final void setCacheStamp(long stamp) {
        INSTANCE.getPrefs().putLong(LAST_PING_KEY, stamp);
    }

    public static final void setPendingTime(long time) {
        INSTANCE.getPrefs().putLong(PENDING_TIME_KEY, time);
    }

    public static final long getLastPing() {
        return INSTANCE.getPrefs().getLongOrDefault(LAST_PING_KEY, 0L);
    }

    public static final void setMute(boolean mute) {
        INSTANCE.getPrefs().putBoolean(MUTE_KEY, mute);
    }

    public static final long getRetryTime() {
        return INSTANCE.getPrefs().getLongOrDefault(RETRY_TIME_KEY, 0L);
    }

    public static final String readPreference(String key) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = timedPrefs.getPrefs().getStringOrDefault(KEY_PREFIX + '_' + key, "");
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return value;
    }

    public final long getLastSeen() {
        return getPrefs().getLongOrDefault(LAST_SEEN_KEY, 0L);
    }

    public static final long getStoredTime(String key) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return timedPrefs.getPrefs().getLongOrDefault(Intrinsics.stringPlus(key, StringDecoder.decode(new byte[]{}, new byte[]{})), 0L);
    }

    // Stores the first-seen time once and refreshes the last check time when the period has changed.
    public static final void checkDailyReset() {
        long currentTimeMillis = System.currentTimeMillis();
        TimedPrefs timedPrefs = TimedPrefs.INSTANCE;
        if (timedPrefs.getLastSeen() == 0L) {
            timedPrefs.setLastSeen(currentTimeMillis);
        }
        if (!TimeUtils.instance.isSameFormattedDate(timedPrefs.getStartTimeValue(), currentTimeMillis)) {
            timedPrefs.setLastCheck(currentTimeMillis);
            timedPrefs.clearTimers();
        }
    }

    private final void clearTimers() {
    }

    public final long getStartTimeValue() {
        return getPrefs().getLongOrDefault(LAST_CHECK_KEY, 0L);
    }

    private final void setLastCheck(long time) {
        getPrefs().putLong(LAST_CHECK_KEY, time);
    }

    private final void setLastSeen(long time) {
        getPrefs().putLong(LAST_SEEN_KEY, time);
    }

    public final boolean isDebug() {
        return getPrefs().getBooleanOrDefault(DEBUG_KEY, true);
    }

    public final void setDebug(boolean debug) {
        getPrefs().putBoolean(DEBUG_KEY, debug);
    }

    public final boolean isSilent() {
        return getPrefs().getBooleanOrDefault(SILENT_KEY, true);
    }

    public final void setSilent(boolean silent) {
        getPrefs().putBoolean(SILENT_KEY, silent);
    }

    public final boolean isSilentValue() {
        return getPrefs().getBooleanOrDefault(SILENT_VALUE_KEY, true);
    }

    public final void setSilentValue(boolean value) {
        getPrefs().putBoolean(SILENT_VALUE_KEY, value);
    }

    public final boolean isExpired(long j, long j2) {
        return j == 0 || System.currentTimeMillis() - j > j2;
    }

    private final KvStore getPrefs() {
        KvStore store = KvStore.getInstance();
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return store;
    }
}
