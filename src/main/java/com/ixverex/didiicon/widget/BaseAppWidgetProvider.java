/*
 * Shared, stateless IntentFactory that subclasses use to build broadcast PendingIntents.
 * createBroadcast passes its arguments straight to PendingIntent.getBroadcast, so the caller
 * chooses the request code and the flags.
 */
package com.ixverex.didiicon.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/** The widgets' base: the factory of their click intents. */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {
    public static final IntentFactory intentFactory = new IntentFactory();

    public static final class IntentFactory {
        public PendingIntent createBroadcast(Context context, int requestCode, Intent intent, int flags) {
            return PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }
    }
}
