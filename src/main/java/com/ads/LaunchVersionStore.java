/*
 * Keeps one int in KvStore beside the running app version code. The version code is read once,
 * when the class loads, into four aliases that always hold the same value.
 */
package com.ads;

import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.utils.KvStore;

/**
 * The app version that launch stored when the server switch for this version was on, against the
 * running version: when both are equal the app shows its Wi-Fi variant (home tab, colours, texts).
 * The running version is known under the names its callers use.
 */
public final class LaunchVersionStore {

    private static final String KEY_STORED_VERSION = "launch_stored_version";

    /**
     * This is read from AppUtils only once, when the class is first used.
     */
    public static final int currentVersion = AppUtils.getAppVersionCode();
    public static final int CURRENT_VERSION = currentVersion;
    public static final int targetVersionCode = currentVersion;
    public static final int version = currentVersion;

    private LaunchVersionStore() {
    }

    /**
     * The stored version, or null when none was stored.
     */
    public static Integer getStoredVersion() {
        int stored = KvStore.getInstance().getInt2(KEY_STORED_VERSION);
        // 0 is taken to mean nothing is stored, so a stored value of 0 also reads back as null.
        return stored == 0 ? null : stored;
    }

    /**
     * These are aliases of getStoredVersion and follow the same null rule.
     */
    public static Integer getSavedVersion() {
        return getStoredVersion();
    }

    public static Integer getVersionCode() {
        return getStoredVersion();
    }

    public static Integer storedVersion() {
        return getStoredVersion();
    }

    public static void setStoredVersion(int versionCode) {
        // This overwrites any earlier value stored under the same key.
        KvStore.getInstance().putInt2(KEY_STORED_VERSION, versionCode);
    }
}
