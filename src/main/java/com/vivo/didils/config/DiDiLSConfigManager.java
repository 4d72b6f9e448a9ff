/*
 * Tracks lock-screen records per type (show count, last show time, last shown type) in one named
 * MMKV instance opened through KvStore. It also holds a DiDiConfigBean in memory only, so that
 * value is lost when the process ends. Count and time keys are built by appending a resource
 * suffix to the type string, so each type, such as TYPE_NORMAL_LS or TYPE_NEWS_LS, gets its own
 * pair of entries. isDirty compares a stored time with the current clock, and TIME_5_MINUTES and
 * TIME_10_MINUTES are ready-made spans for it.
 */
package com.vivo.didils.config;

import com.tencent.mmkv.MMKV;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.oppo.didios.bean.DiDiConfigBean;
import kotlin.jvm.internal.Intrinsics;

/*
* DiDi lockscreen 相关配置和记录管理；
* */
@SuppressWarnings({"unused", "MemberVisibilityCanBePrivate"})
public final class DiDiLSConfigManager {
    // Every getProxy call opens the MMKV file with this one name, so all records here live apart
    // from the default store.
    private static final String DIDI_CONFIG_NAME = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String TYPE_NORMAL_LS = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_type_normal);
    public static final String TYPE_NEWS_LS = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_type_news);

    private static final String KEY_DIDI_LAST_TYPE = ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_last_type);

    // Stays null until saveDiDiConfig is called and is never written to storage.
    private static DiDiConfigBean mDiDiConfig;

    public static final int getDiDiTypeCount(String did_type) {
        Intrinsics.checkNotNullParameter(did_type, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The key is did_type followed by the count suffix: for type T and suffix S it is "TS". A
        // type that was never saved reads as 0.
        return INSTANCE.getProxy().getInt(Intrinsics.stringPlus(did_type, ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_count)), 0);
    }

    public static final void saveDiDiTypeCount(String did_type, int count) {
        Intrinsics.checkNotNullParameter(did_type, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Stores the count exactly as given; incrementing it takes a get followed by a save.
        INSTANCE.getProxy().putInt(Intrinsics.stringPlus(did_type, ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_count)), count);
    }

    public static final long getDiDiTypeLastTime(String did_type) {
        Intrinsics.checkNotNullParameter(did_type, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // A separate suffix keeps the time apart from the count for the same type. A result of 0
        // means never saved, which isDirty treats as stale.
        return INSTANCE.getProxy().getLong(Intrinsics.stringPlus(did_type, ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_last_time)), 0L);
    }

    public static final void saveDiDiTypeLastTime(String did_type, long time) {
        Intrinsics.checkNotNullParameter(did_type, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        INSTANCE.getProxy().putLong(Intrinsics.stringPlus(did_type, ContextHolder.getInstance().getContext().getString(R.string.placeholder_ls_key_last_time)), time);
    }

    public static final String getDiDiLastType() {
        // Returns an empty string when no type has been saved yet.
        return INSTANCE.getProxy().getString(KEY_DIDI_LAST_TYPE, "");
    }

    public static final void saveDiDiLastType(String did_type) {
        Intrinsics.checkNotNullParameter(did_type, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        INSTANCE.getProxy().putString(KEY_DIDI_LAST_TYPE, did_type);
    }

    public static final DiDiConfigBean getDiDiConfig() {
        return mDiDiConfig;
    }

    public static final void saveDiDiConfig(DiDiConfigBean config) {
        DiDiLSConfigManager.mDiDiConfig = config;
    }

    // Spans in milliseconds: 5 × 60 × 1000 = 300000 and 10 × 60 × 1000 = 600000.
    public static final long TIME_5_MINUTES = 300000L;
    public static final long TIME_10_MINUTES = 600000L;

    public static final DiDiLSConfigManager INSTANCE = new DiDiLSConfigManager();

    private DiDiLSConfigManager() {}

    private final MMKV getProxy() {
        // Opens the named instance on each call; checkNotNull throws a NullPointerException if
        // openMmkv returns null.
        MMKV mmkv = KvStore.getInstance().openMmkv(DIDI_CONFIG_NAME);
        Intrinsics.checkNotNull(mmkv, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return mmkv;
    }

    // A record is stale when it was never written or is older than the given span
    public final boolean isDirty(long oldTime, long judgeTime) {
        // With oldTime 1000, current time 302000 and judgeTime 300000, the gap is 301000, which
        // exceeds the span, so the result is true. A gap exactly equal to judgeTime is not stale.
        return oldTime == 0 || System.currentTimeMillis() - oldTime > judgeTime;
    }
}
