/*
 * A home-screen widget provider: onUpdate calls updateWidget for each widget id, which gives every
 * widget a 1x1 layout with an icon and a click broadcast aimed back at this class. When that
 * broadcast arrives, onReceive asks AppMonitor for its config and starts the configured primary
 * class as a new task. onEnabled stores a true flag in MmkvStore, and onDisabled only runs its
 * null check.
 */
package com.ixverex.didiicon.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.utils.MmkvStore;
import com.blankj.utilcode.util.StringUtils;
import com.oppo.didios.AppMonitor;
import com.oppo.didios.ClassConfig;
import com.ixverex.didiicon.R;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of App Widget functionality.
 */
public final class NewAppWidget extends BaseAppWidgetProvider {
    /**
     * Used as the log tag for both log calls in onReceive.
     */
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set on the click intent in updateWidget and compared in onReceive, so both sides see the
     * same value and clicks are recognised.
     */
    public static final String clickAction = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Replaced on every updateWidget call, so after onUpdate it holds only the views built for the
     * last widget id.
     */
    private RemoteViews widgetViews;

    public final void updateWidget(Context context, AppWidgetManager appWidgetManager,
                                   int appWidgetId) {
        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(appWidgetManager, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Construct the RemoteViews object
        widgetViews = new RemoteViews(context.getPackageName(), R.layout.widget_common_1x1);
        if (widgetViews != null)
            widgetViews.setImageViewResource(R.id.widget_iv_icon, R.drawable.app_second_icon);

        // 为操作界面中的微件添加点击时间，做自定义操作
        Intent intent = new Intent(context, NewAppWidget.class);
        // onReceive handles a click only when the action equals clickAction.
        intent.setAction(clickAction);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1002 and an equal intent are used for every widget id, so all widgets share
        // one PendingIntent, and FLAG_IMMUTABLE marks it as not alterable by the host that sends
        // it.
        PendingIntent pendingIntent = BaseAppWidgetProvider.intentFactory
                .createBroadcast(context, 1002, intent, PendingIntent.FLAG_IMMUTABLE);
        if (widgetViews != null)
            widgetViews.setOnClickPendingIntent(R.id.widget_root, pendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, widgetViews);
    }

    @Override
    public void onEnabled(Context context) {
        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The flag is stored under a key read from a string resource.
        MmkvStore.putBoolean(context.getString(com.ixverex.wifi_fast.R.string.placeholder_pref_widget_enabled), true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The base class's handling runs before any action check, including for a null intent.
        super.onReceive(context, intent);
        final String action = intent == null ? null : intent.getAction();
        if (action == null)
            return;

        LogUtils.log(NewAppWidget.TAG, Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), action));
        if (StringUtils.equals(action, clickAction)) {
            // With no config or no primary class, the click is dropped without starting anything.
            ClassConfig config = AppMonitor.INSTANCE.getConfigState();
            if (config == null || config.getPrimaryClass() == null)
                return;
            Intent launchIntent = new Intent(context, config == null ? null : config.getPrimaryClass());
            // NEW_TASK is needed because the activity is started from a receiver context, not from
            // an activity.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
            LogUtils.log(NewAppWidget.TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(appWidgetManager, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullExpressionValue(appWidgetIds, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // An empty id array leaves every widget unchanged.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDisabled(Context context) {
        Intrinsics.checkNotNullExpressionValue(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
