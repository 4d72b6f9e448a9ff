/*
 * Keeps flags, timestamps and strings in a shared key-value store, each under a fixed key resolved
 * once when the class loads. Nearly every accessor is static and goes through the single INSTANCE,
 * which fetches the store on each call rather than holding it. Some keys come from StringDecoder
 * and others from Android string resources read through the context held by ContextHolder, so that
 * context must exist before the class is first touched. Missing longs read as 0, which isExpired
 * and checkDailyReset treat as never set, while each boolean has its own fixed default. Callers
 * can also store per-name timestamps and prefixed strings under keys built from their own names.
 */
package com.ads;

import com.ixverex.base.utils.TimeUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimedPrefs {

    /**
     * Each key below is assigned exactly once in the static initializer; changing any key moves
     * its value to a new slot and leaves the old stored value unread.
     */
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

    /**
     * Created last in the static block, so every key is already set before any instance method can
     * run.
     */
    public static final TimedPrefs INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LAST_CHECK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        LAST_SEEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        LAUNCHED_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
        // If ContextHolder has no usable context when the class first loads, this static
        // initializer throws and TimedPrefs stays unusable for the rest of the process.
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

    /**
     * The key is KEY_PREFIX, an underscore, then the caller's name, e.g. name "id" gives
     * "<prefix>_id"; readPreference builds the same key, so the two pair up.
     */
    public static final void writeString(String str, String str2) {
        INSTANCE.getPrefs().putString2(KEY_PREFIX + '_' + str, str2);
    }

    public static final boolean isActive() {
        return INSTANCE.getPrefs().getBooleanOrDefault(ACTIVE_KEY, false);
    }

    public static final void setActive(boolean z) {
        INSTANCE.getPrefs().putBoolean2(ACTIVE_KEY, z);
    }

    public static final long getSessionStart() {
        return INSTANCE.getPrefs().getLongOrDefault(SESSION_START_KEY, 0L);
    }

    public static final void setSessionStart(long j) {
        INSTANCE.getPrefs().putLong2(SESSION_START_KEY, j);
    }

    /**
     * Defaults to true, so a fresh install reads as enabled until setEnabled(false) is stored.
     */
    public static final boolean isEnabled() {
        return INSTANCE.getPrefs().getBooleanOrDefault(LAUNCHED_KEY, true);
    }

    public static final void setEnabled(boolean z) {
        INSTANCE.getPrefs().putBoolean2(LAUNCHED_KEY, z);
    }

    /**
     * Stores under the caller's name with a fixed suffix appended; getStoredTime appends the same
     * suffix, so only it reads these values back, unlike getPreferenceTime, which uses the bare
     * name.
     */
    public static final void setTimedPreference(String str, long j) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedPrefs.getPrefs().putLong2(Intrinsics.stringPlus(str, StringDecoder.decode(new byte[]{}, new byte[]{})), j);
    }

    public static final String getTimestamp() {
        // Returns an empty string when nothing is stored; the check throws if the store hands back
        // null instead.
        String obj = INSTANCE.getPrefs().getStringOrDefault(PREF_KEY, "");
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return obj;
    }

    public static final void setTimestamp(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        INSTANCE.getPrefs().putString2(PREF_KEY, str);
    }

    public static final void setDailyFlag(boolean z) {
        INSTANCE.getPrefs().putBoolean2(TEST_KEY, z);
    }

    public static final void setStartTime(long j) {
        INSTANCE.getPrefs().putLong2(START_TIME_KEY, j);
    }

    public static final void setRetryStamp(long j) {
        INSTANCE.getPrefs().putLong2(CACHE_STAMP_KEY, j);
    }

    /**
     * Rated, shown, daily, debug and the two silent flags all default to true, so an absent entry
     * reads as already set.
     */
    public static final boolean isRated() {
        return INSTANCE.getPrefs().getBooleanOrDefault(RATED_KEY, true);
    }

    public static final void setRetryTime(long j) {
        INSTANCE.getPrefs().putLong2(RETRY_TIME_KEY, j);
    }

    public static final boolean isShown() {
        return INSTANCE.getPrefs().getBooleanOrDefault(SHOWN_KEY, true);
    }

    public static final void setShown(boolean z) {
        INSTANCE.getPrefs().putBoolean2(SHOWN_KEY, z);
    }

    public static final boolean isDailyDone() {
        return INSTANCE.getPrefs().getBooleanOrDefault(TEST_KEY, true);
    }

    public static final long getCacheStamp() {
        return INSTANCE.getPrefs().getLongOrDefault(CACHE_STAMP_KEY, 0L);
    }

    /**
     * Records the current wall-clock time under the bare name; getPreferenceTime returns it, or 0
     * if it was never recorded.
     */
    public static final void setPreference(String str) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timedPrefs.getPrefs().putLong2(str, System.currentTimeMillis());
    }

    public static final long getPreferenceTime(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return INSTANCE.getPrefs().getLongOrDefault(str, 0L);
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

    public static final void setRated(boolean z) {
        INSTANCE.getPrefs().putBoolean2(RATED_KEY, z);
    }

    public static final boolean isPremiumFlag() {
        return INSTANCE.getPrefs().getBooleanOrDefault(PREMIUM_KEY, false);
    }

    public static final void setPremiumFlag(boolean z) {
        INSTANCE.getPrefs().putBoolean2(PREMIUM_KEY, z);
    }

    public static final void setCacheStamp(long j) {
        INSTANCE.getPrefs().putLong2(LAST_PING_KEY, j);
    }

    public static final void setPendingTime(long j) {
        INSTANCE.getPrefs().putLong2(PENDING_TIME_KEY, j);
    }

    public static final long getLastPing() {
        return INSTANCE.getPrefs().getLongOrDefault(LAST_PING_KEY, 0L);
    }

    public static final void setMute(boolean z) {
        INSTANCE.getPrefs().putBoolean2(MUTE_KEY, z);
    }

    public static final long getRetryTime() {
        return INSTANCE.getPrefs().getLongOrDefault(RETRY_TIME_KEY, 0L);
    }

    /**
     * Reads the value written by writeString under the same prefixed key, returning an empty
     * string when absent.
     */
    public static final String readPreference(String str) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String obj = timedPrefs.getPrefs().getStringOrDefault(KEY_PREFIX + '_' + str, "");
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return obj;
    }

    /**
     * An instance method, so static callers reach it through INSTANCE as checkDailyReset does.
     */
    public final long getLastSeen() {
        return getPrefs().getLongOrDefault(LAST_SEEN_KEY, 0L);
    }

    public static final long getStoredTime(String str) {
        TimedPrefs timedPrefs = INSTANCE;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return timedPrefs.getPrefs().getLongOrDefault(Intrinsics.stringPlus(str, StringDecoder.decode(new byte[]{}, new byte[]{})), 0L);
    }

    // Stores the first-seen time once and refreshes the last check time when the period has changed.
    public static final void checkDailyReset() {
        // The time is read once so both checks below compare against the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        TimedPrefs timedPrefs = TimedPrefs.INSTANCE;
        // Zero means nothing was stored yet, so the first-seen stamp is written on the first call
        // and this method never overwrites it afterwards.
        if (timedPrefs.getLastSeen() == 0L) {
            timedPrefs.setLastSeen(currentTimeMillis);
        }
        // Compares the last check stamp, not the first-seen one, with now; when TimeUtils reports
        // a different formatted date, the stamp moves to now, so a later call on the same date
        // skips this branch.
        if (!TimeUtils.instance.isSameFormattedDate(timedPrefs.getStartTimeValue(), currentTimeMillis)) {
            timedPrefs.setLastCheck(currentTimeMillis);
            timedPrefs.clearTimers();
        }
    }

    private final void clearTimers() {
    }

    /**
     * Returns the last check stamp that checkDailyReset writes, or 0 before its first write.
     */
    public final long getStartTimeValue() {
        return getPrefs().getLongOrDefault(LAST_CHECK_KEY, 0L);
    }

    /**
     * Private and called only from checkDailyReset, which keeps this stamp in step with its date
     * comparison.
     */
    private final void setLastCheck(long j) {
        getPrefs().putLong2(LAST_CHECK_KEY, j);
    }

    /**
     * Private and called only from checkDailyReset, and only while the stored value is still 0.
     */
    private final void setLastSeen(long j) {
        getPrefs().putLong2(LAST_SEEN_KEY, j);
    }

    public final boolean isDebug() {
        return getPrefs().getBooleanOrDefault(DEBUG_KEY, true);
    }

    public final void setDebug(boolean z) {
        getPrefs().putBoolean2(DEBUG_KEY, z);
    }

    public final boolean isSilent() {
        return getPrefs().getBooleanOrDefault(SILENT_KEY, true);
    }

    public final void setSilent(boolean z) {
        getPrefs().putBoolean2(SILENT_KEY, z);
    }

    public final boolean isSilentValue() {
        return getPrefs().getBooleanOrDefault(SILENT_VALUE_KEY, true);
    }

    public final void setSilentValue(boolean z) {
        getPrefs().putBoolean2(SILENT_VALUE_KEY, z);
    }

    /**
     * Returns true when j was never set or more than j2 milliseconds have passed. Example: j =
     * 1000, j2 = 500, now = 1600 gives 600 > 500, so true; at now = 1500 the gap equals j2, so
     * false. If the clock moves back before j, the gap is negative and the result is false.
     */
    public final boolean isExpired(long j, long j2) {
        return j == 0 || System.currentTimeMillis() - j > j2;
    }

    /**
     * Fetched on every call, so no reference is kept in this class; the check throws if
     * KvStore.getInstance returns null.
     */
    private final KvStore getPrefs() {
        KvStore store = KvStore.getInstance();
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return store;
    }
}
