package com.ixverex.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import com.ixverex.wifi_fast.CipherHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecentsHider {

    public static void hideFromRecents(Context context) {
        try {
            Object service = context == null ? null : context
                    .getSystemService(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (service instanceof ActivityManager) {
                ActivityManager activityManager = (ActivityManager) service;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                    Intrinsics.checkNotNull(appTasks, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    ActivityManager.AppTask appTask = CollectionsKt.getOrNull(appTasks, 0);
                    if (appTask != null) {
                        appTask.setExcludeFromRecents(true);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }
}
