/*
 * Answers permission questions from the application context and keeps a stored "asked before" flag
 * for each permission. shouldShowRationale combines that flag with the current grant state.
 */
package com.ads;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.ixverex.base.utils.KvStore;

/**
 * Permission state of the app without an Activity at hand, with a stored "already asked" flag.
 */
public final class PermissionUtils {

    /**
     * The store key is this prefix followed by the full permission name.
     */
    private static final String KEY_REQUESTED_PREFIX = "permission_requested_";

    private PermissionUtils() {
    }

    public static boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(Utils.getApp(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the user was asked before and has not granted the permission, so an explanation
     * should come before asking again.
     */
    public static boolean shouldShowRationale(String permission) {
        return isRequested(permission) && !isGranted(permission);
    }

    private static boolean isRequested(String permission) {
        // Defaults to false, so a permission never marked counts as not yet asked.
        return KvStore.getInstance().getBooleanOrDefault(KEY_REQUESTED_PREFIX + permission, false);
    }

    /**
     * Nothing in this class sets the flag; callers must mark a permission after asking for it.
     */
    public static void markRequested(String permission) {
        KvStore.getInstance().putBoolean2(KEY_REQUESTED_PREFIX + permission, true);
    }
}
