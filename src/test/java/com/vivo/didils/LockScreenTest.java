package com.vivo.didils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.PlaceholderContent;
import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.vivo.didils.activity.DiDiLSActivity;
import com.vivo.didils.activity.NewsFullOutsideActivity;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;
import com.vivo.didils.utils.DateTimeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The lock screens as the app opens them: the screen goes off and on, the stored settings choose. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LockScreenTest.DeviceWallpaper.class)
public class LockScreenTest {

    /**
     * The device's wallpaper. Robolectric's own WallpaperManager shadow cannot load on SDK 35 (it names
     * android.app.wallpaper.WallpaperDescription, a later SDK's class), so this one takes its place.
     */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaper {
        static final Bitmap WALLPAPER = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        @Implementation
        protected Drawable getDrawable() {
            return new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), WALLPAPER);
        }
    }

    private Application app;
    private final List<ActivityController<?>> lockScreens = new ArrayList<>();

    @Before
    public void setUp() {
        // frames only as the clock moves: the shimmering text and the loading views animate without end
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // a lock screen's mini ad reloads every 30 s until its view leaves the window
        for (ActivityController<?> lockScreen : lockScreens) {
            lockScreen.pause().stop().destroy();
        }
    }

    private Activity open(Class<? extends Activity> lockScreen, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(lockScreen, intent).setup();
        lockScreens.add(controller);
        return controller.get();
    }

    /** Runs the main looper on in frame-sized steps (a frame ends the display's sync barrier). */
    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The user accepts the privacy agreement (the app starts its screen watch) and leaves the app. */
    private void agreeAndLeave() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        idle(100);
        launch.pause().stop();
        shadowOf(app).clearNextStartedActivities();
    }

    /** The display goes off and on again; returns the activity the app starts then, if any. */
    private Intent screenOffAndOn() {
        Display display = ((DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0);
        shadowOf(display).setState(Display.STATE_OFF);
        idle(100);
        shadowOf(display).setState(Display.STATE_ON);
        idle(100);
        return shadowOf(app).getNextStartedActivity();
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 1, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A drag along the view's top edge (clear of the ad) from the left over the given part of its width, then let go. */
    private static void swipe(View view, float part) {
        touch(view, MotionEvent.ACTION_DOWN, 1);
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, 1 + view.getWidth() * part * i / 10);
        }
        touch(view, MotionEvent.ACTION_UP, 1 + view.getWidth() * part);
        idle(1000);
    }

    private static boolean showsAd(View view) {
        boolean placeholder = view.getBackground() instanceof AdPlaceholder
                || view instanceof ImageView && ((ImageView) view).getDrawable() instanceof AdPlaceholder;
        if (placeholder && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void screenOffAndOnOpensTheNormalLockScreenWhichASwipeRightPastAThirdLeaves() {
        agreeAndLeave();
        Intent opened = screenOffAndOn();
        assertNotNull(opened);
        assertEquals(DiDiLSActivity.class.getName(), opened.getComponent().getClassName());

        Activity lock = open(DiDiLSActivity.class, opened);
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity()); // no splash ad over the lock screen
        String date = ((TextView) lock.findViewById(com.vivo.didils.R.id.tv_date)).getText().toString();
        assertTrue(date, date.endsWith(DateTimeUtils.getWeekDay()));
        assertTrue(lock.findViewById(com.vivo.didils.R.id.slide_to_unlock).isShown());
        BitmapDrawable wallpaper = (BitmapDrawable) ((ImageView) lock.findViewById(com.vivo.didils.R.id.bg_wallpaper)).getDrawable();
        assertEquals(DeviceWallpaper.WALLPAPER, wallpaper.getBitmap());
        assertTrue(showsAd(lock.findViewById(com.vivo.didils.R.id.carouse_view)));

        View layout = lock.findViewById(com.vivo.didils.R.id.container2);
        swipe(layout, 0.2f);
        assertFalse(lock.isFinishing());
        swipe(layout, 0.5f);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theNewsSwitchOpensTheNewsLockScreenWhoseSlideUnlocks() {
        ConfigManager.setKeyConfigLockNewsInfoisOpen(true);
        agreeAndLeave();
        Intent opened = screenOffAndOn();
        assertNotNull(opened);
        assertEquals(NewsFullOutsideActivity.class.getName(), opened.getComponent().getClassName());

        Activity lock = open(NewsFullOutsideActivity.class, opened);
        idle(1000);
        List<String> news = new ArrayList<>();
        texts(lock.findViewById(com.vivo.didils.R.id.fragment_container), news);
        assertEquals(List.of("Item 1", "Item 2", "Item 3", "Item 4", "Item 5"), news);
        assertFalse(lock.findViewById(com.vivo.didils.R.id.ll_loading_layout).isShown());
        assertTrue(showsAd(lock.findViewById(com.vivo.didils.R.id.mini_ad_container)));

        View slide = lock.findViewById(com.vivo.didils.R.id.ls_view_close);
        swipe(slide, 0.5f);
        assertFalse(lock.isFinishing());
        swipe(slide, 1f);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theSwitchAndTheIntervalHoldTheLockScreenBack() {
        agreeAndLeave();
        ConfigManager.setLockScreenOpenOrNot(false);
        assertNull(screenOffAndOn());

        ConfigManager.setLockScreenOpenOrNot(true);
        assertNotNull(screenOffAndOn());
        assertNull(screenOffAndOn()); // within the interval, a minute unless set
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis() - 61_000);
        assertNotNull(screenOffAndOn());
        assertEquals(2, DiDiLSConfigManager.getDiDiTypeCount(DiDiLSConfigManager.TYPE_NORMAL_LS));
    }

    @Test
    public void newsThatFailToLoadLeaveTheNewsPageLoading() {
        System.setProperty(PlaceholderContent.FAIL_PROPERTY, "true");
        try {
            ConfigManager.setKeyConfigLockNewsInfoisOpen(true);
            agreeAndLeave();
            Activity lock = open(NewsFullOutsideActivity.class, screenOffAndOn());
            idle(1000);
            assertTrue(lock.findViewById(com.vivo.didils.R.id.ll_loading_layout).isShown());
            List<String> news = new ArrayList<>();
            texts(lock.findViewById(com.vivo.didils.R.id.fragment_container), news);
            assertEquals(List.of(), news);
        } finally {
            System.clearProperty(PlaceholderContent.FAIL_PROPERTY);
        }
    }
}
