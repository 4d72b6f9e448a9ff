/*
 * Hosts NewAppWidget through the shadow AppWidgetManager and checks three things: its icon, the
 * broadcast PendingIntent that its click carries, and the activity that the click opens. The
 * second test first sets AppMonitor's config state to null, so a click broadcast reaches the
 * widget but starts nothing.
 */
package com.ixverex.didiicon.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.ixverex.wifi_fast.R;
import com.oppo.didios.AppMonitor;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 1x1 home-screen widget as the launcher hosts it. */
@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {

    @Test
    public void theWidgetShowsTheIconAndItsClickOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The view returned for the new id already holds what the provider set into
        // widget_common_1x1, so its icon drawable can be read directly.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NewAppWidget.class, R.layout.widget_common_1x1);
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        ImageView icon = widget.findViewById(R.id.widget_iv_icon);
        assertEquals(R.drawable.app_second_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Android 12+ refuses a PendingIntent without a mutability flag
        PendingIntent click = PendingIntent.getBroadcast(app, 1002,
                new Intent(app, NewAppWidget.class).setAction(NewAppWidget.clickAction),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(click);
        assertTrue(shadowOf(click).isImmutable());

        // The click fires the stored broadcast, and idling the main looper lets the widget handle
        // it and start LaunchActivity.
        widget.findViewById(R.id.widget_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aClickBeforeTheMonitorKnowsTheAppOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        // With a null config state, the click is delivered and handled, yet no activity start is
        // recorded.
        AppMonitor.INSTANCE.setConfigState(null);
        app.sendBroadcast(new Intent(app, NewAppWidget.class).setAction(NewAppWidget.clickAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
