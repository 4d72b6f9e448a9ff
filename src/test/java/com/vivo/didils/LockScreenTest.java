/*
 * Drives the app's lock-screen flow end to end under Robolectric: a launch accepts the privacy
 * dialog, a local MockWebServer answers the config request with an encrypted config the test
 * chose, and the display is then turned off and on to see which lock-screen activity, if any, the
 * app starts. setUp points RetrofitClient at that server through a system property, and tearDown
 * clears the property and shuts the server down, so each test runs against its own server. The
 * helpers must run in the order agreeAndLeave, screenOffAndOn, open. open records every controller
 * so tearDown can destroy it. The views are checked by walking the hierarchy (showsAd, texts) and
 * driven by synthetic touch events (swipe).
 */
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
import android.content.pm.PackageInfo;
import android.hardware.display.DisplayManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ads.RetrofitClient;
import com.baidu.mobads.sdk.api.PlaceholderContent;
import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.vivo.didils.activity.DiDiLSActivity;
import com.vivo.didils.activity.NewsFullOutsideActivity;
import com.vivo.didils.config.ConfigManager;
import com.vivo.didils.config.DiDiLSConfigManager;
import com.vivo.didils.utils.DateTimeUtils;

import org.json.JSONObject;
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

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The lock screens as the app opens them: the screen goes off and on, the config the server sent chooses. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LockScreenTest.DeviceWallpaper.class)
public class LockScreenTest {

    /**
     * The device's wallpaper. Robolectric's own WallpaperManager shadow cannot load on SDK 35 (it names
     * android.app.wallpaper.WallpaperDescription, a later SDK's class), so this one takes its place.
     */
    @Implements(WallpaperManager.class)
    public static class DeviceWallpaper {
        /**
         * The same bitmap object backs every getDrawable call, so a test can check that the lock
         * screen's background wraps exactly this one.
         */
        static final Bitmap WALLPAPER = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        @Implementation
        protected Drawable getDrawable() {
            // Each call builds a new drawable, always around WALLPAPER.
            return new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), WALLPAPER);
        }
    }

    private Application app;
    /**
     * Holds every controller created by open, so that tearDown can take each through pause, stop
     * and destroy even when a test fails.
     */
    private final List<ActivityController<?>> lockScreens = new ArrayList<>();
    /**
     * A new server for each test; setUp starts it and tearDown shuts it down.
     */
    private MockWebServer server;
    /** The lock-screen config text the server sends, none unless a test sets it. */
    private String config = "";

    @Before
    public void setUp() throws Exception {
        // frames only as the clock moves: the shimmering text and the loading views animate without end
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        // Starts each test with no saved config; agreeAndLeave polls getDiDiConfig for null to
        // learn when the fetched config has been stored.
        DiDiLSConfigManager.saveDiDiConfig(null);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the lock-screen config is asked at the server's root; the launch's other requests get nothing
                return "/".equals(request.getRequestUrl().encodedPath())
                        ? new MockResponse().setBody(answer()) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Points RetrofitClient at the mock server's root through its base-URL property. This must
        // happen before agreeAndLeave starts the launch that fetches the config.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // a lock screen's mini ad reloads every 30 s until its view leaves the window
        for (ActivityController<?> lockScreen : lockScreens) {
            lockScreen.pause().stop().destroy();
        }
        // Cleared so that nothing after this test reaches a server that has been shut down.
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        server.shutdown();
    }

    /** The server's answer: the config text inside the answer's data, AES-encrypted with the app's key. */
    private String answer() {
        try {
            // Built on every request, so it carries whatever config the test set before calling
            // agreeAndLeave.
            JSONObject data = new JSONObject().put("switchs", new JSONObject().put("model15", new JSONObject().put("txt", config)));
            // The data object sits under a key taken from the app's own string resource, and the
            // whole JSON text is encrypted with AesUtils.
            return AesUtils.encrypt(new JSONObject().put(app.getString(R.string.placeholder_ls_answer_data), data).toString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A lock-screen config as the server sends it (before encryption). */
    private static String config(boolean lsSwitch, int intervalMinutes, int newProtectMinutes, int dayLimit, int style) {
        // For example, config(true, 2, 1, 2, 1) gives lock interval 2 and new_protect 1 (minutes),
        // lock2 day_limit 2 and style 1, and ls_switch true. lock2's new_protect is always 0.
        return "{\"lock\":{\"interval\":" + intervalMinutes + ",\"new_protect\":" + newProtectMinutes + "},"
                + "\"lock2\":{\"new_protect\":0,\"day_limit\":" + dayLimit + ",\"style\":" + style + "},"
                + "\"new_protect2\":{\"ls_switch\":" + lsSwitch + "}}";
    }

    private Activity open(Class<? extends Activity> lockScreen, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // already laid out and showing.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(lockScreen, intent).setup();
        lockScreens.add(controller);
        return controller.get();
    }

    /** Runs the main looper on in frame-sized steps (a frame ends the display's sync barrier). */
    private static void idle(long millis) {
        // Runs in 20 ms steps, and a length that is not a multiple of 20 is rounded up: 100 gives
        // 5 steps, while 30 gives 2 steps, or 40 ms.
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The user accepts the privacy agreement (the app starts its screen watch and fetches the config) and leaves the app. */
    private void agreeAndLeave() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // getLatestDialog gives null when the launch showed no dialog, and in that case this line
        // throws a NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        // The answer comes over a real socket from MockWebServer, so each round sleeps 50 ms of
        // real time and then runs 100 ms of looper time for the callbacks. After at most 20 rounds
        // (about a second of real time) the loop just ends, and a config that never arrived fails
        // the test's later checks.
        for (int i = 0; i < 20 && DiDiLSConfigManager.getDiDiConfig() == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(100);
        }
        // Paused and stopped but not destroyed, which puts the launch in the background before the
        // display changes.
        launch.pause().stop();
        // Drops the activities started so far, so that screenOffAndOn's getNextStartedActivity
        // sees only what the display change starts.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The display goes off and on again; returns the activity the app starts then, if any. */
    private Intent screenOffAndOn() {
        Display display = ((DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0);
        // Each state change is followed by 100 ms of frames, so the app's reaction to it runs
        // before the next change.
        shadowOf(display).setState(Display.STATE_OFF);
        idle(100);
        shadowOf(display).setState(Display.STATE_ON);
        idle(100);
        // Returns null when nothing was started. The call also removes the intent it returns, so
        // successive calls each see a fresh result.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void touch(View view, int action, float x) {
        // The event lands at (x, 1), one pixel below the top edge, with meta state 0. Its down
        // time and event time are both the current uptime.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 1, 0);
        view.dispatchTouchEvent(event);
        // Returned to the pool that obtain takes it from.
        event.recycle();
    }

    /** A drag along the view's top edge (clear of the ad) from the left over the given part of its width, then let go. */
    private static void swipe(View view, float part) {
        touch(view, MotionEvent.ACTION_DOWN, 1);
        // For part 0.5 on a view 480 pixels wide, the moves go to x = 1 + 24·i, that is 25, 49, …
        // 241, and the finger lifts at 241.
        for (int i = 1; i <= 10; i++) {
            touch(view, MotionEvent.ACTION_MOVE, 1 + view.getWidth() * part * i / 10);
        }
        touch(view, MotionEvent.ACTION_UP, 1 + view.getWidth() * part);
        // A second of frames lets any release animation and finish run before the caller checks
        // isFinishing.
        idle(1000);
    }

    private static boolean showsAd(View view) {
        // A view counts when its background, or an ImageView's drawable, is an AdPlaceholder and
        // the view is shown. isShown also needs every ancestor to be visible.
        boolean placeholder = view.getBackground() instanceof AdPlaceholder
                || view instanceof ImageView && ((ImageView) view).getDrawable() instanceof AdPlaceholder;
        if (placeholder && view.isShown()) {
            return true;
        }
        // Otherwise searches the children depth first and stops at the first shown placeholder.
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
        // Collects the texts depth first in child order, so the list follows the layout. A
        // TextView under a hidden ancestor fails isShown and adds nothing.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void withoutAServedConfigScreenOffAndOnOpensTheNormalLockScreenWhichASwipeRightPastAThirdLeaves() {
        agreeAndLeave();
        Intent opened = screenOffAndOn();
        assertNotNull(opened);
        assertEquals(DiDiLSActivity.class.getName(), opened.getComponent().getClassName());

        // Robolectric only records the started intent and does not launch it, so the test builds
        // the activity from that intent itself.
        Activity lock = open(DiDiLSActivity.class, opened);
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity()); // no splash ad over the lock screen
        String date = ((TextView) lock.findViewById(com.vivo.didils.R.id.tv_date)).getText().toString();
        // The date text must end with today's weekday as DateTimeUtils formats it.
        assertTrue(date, date.endsWith(DateTimeUtils.getWeekDay()));
        assertTrue(lock.findViewById(com.vivo.didils.R.id.slide_to_unlock).isShown());
        BitmapDrawable wallpaper = (BitmapDrawable) ((ImageView) lock.findViewById(com.vivo.didils.R.id.bg_wallpaper)).getDrawable();
        assertEquals(DeviceWallpaper.WALLPAPER, wallpaper.getBitmap());
        assertTrue(showsAd(lock.findViewById(com.vivo.didils.R.id.carouse_view)));

        View layout = lock.findViewById(com.vivo.didils.R.id.container2);
        // A drag over a fifth of the width leaves the screen open and one over half the width
        // finishes it, so the unlock threshold lies between 0.2 and 0.5 of the width.
        swipe(layout, 0.2f);
        assertFalse(lock.isFinishing());
        swipe(layout, 0.5f);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theServedStyle4OpensTheNewsLockScreenWhoseSlideUnlocks() {
        // Switch on, no interval, no new-user protection, five shows a day, style 4.
        config = config(true, 0, 0, 5, 4);
        agreeAndLeave();
        Intent opened = screenOffAndOn();
        assertNotNull(opened);
        assertEquals(NewsFullOutsideActivity.class.getName(), opened.getComponent().getClassName());

        Activity lock = open(NewsFullOutsideActivity.class, opened);
        idle(1000);
        List<String> news = new ArrayList<>();
        texts(lock.findViewById(com.vivo.didils.R.id.fragment_container), news);
        // The stub's placeholder titles must appear exactly once, in order. Any extra or repeated
        // row fails the equality.
        assertEquals(List.of("Item 1", "Item 2", "Item 3", "Item 4", "Item 5"), news);
        assertFalse(lock.findViewById(com.vivo.didils.R.id.ll_loading_layout).isShown());
        assertTrue(showsAd(lock.findViewById(com.vivo.didils.R.id.mini_ad_container)));

        View slide = lock.findViewById(com.vivo.didils.R.id.ls_view_close);
        // Half the slider's width is not enough, but the full width unlocks.
        swipe(slide, 0.5f);
        assertFalse(lock.isFinishing());
        swipe(slide, 1f);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theNewsLockScreenSeenAgainAfterTheScreenWasOffListsItsNewsOnce() {
        config = config(true, 0, 0, 5, 4);
        agreeAndLeave();
        Activity lock = open(NewsFullOutsideActivity.class, screenOffAndOn());
        idle(5000); // the news refresh at most every 5 s
        // The only controller this test opened.
        ActivityController<?> controller = lockScreens.get(0);
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // The display goes off while the screen is paused and comes back on before it resumes,
        // which is the path a lock screen takes when the display turns off over it. The list must
        // not gain a second copy of its items.
        shadowOf(power).setIsInteractive(false);
        controller.pause().stop();
        shadowOf(power).setIsInteractive(true);
        controller.start().resume();
        idle(1000);
        List<String> news = new ArrayList<>();
        texts(lock.findViewById(com.vivo.didils.R.id.fragment_container), news);
        assertEquals(List.of("Item 1", "Item 2", "Item 3", "Item 4", "Item 5"), news);
    }

    @Test
    public void theServedSwitchOffKeepsTheLockScreenAway() {
        // With ls_switch false, no activity is started at all.
        config = config(false, 0, 0, 5, 1);
        agreeAndLeave();
        assertNull(screenOffAndOn());
    }

    @Test
    public void theServedProtectionIntervalAndDayLimitHoldTheLockScreenBack() {
        // Interval 2 minutes, new-user protection 1 minute, at most 2 shows a day, style 1.
        config = config(true, 2, 1, 2, 1);
        agreeAndLeave();
        // Robolectric's mutable package info lets the test set the install time the app reads.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.firstInstallTime = System.currentTimeMillis();
        assertNull(screenOffAndOn()); // a new user, within the minute's protection
        // An install time of 0 puts the user far outside the one-minute protection.
        info.firstInstallTime = 0;
        assertEquals(DiDiLSActivity.class.getName(), screenOffAndOn().getComponent().getClassName());
        // 61 s since the last show is past the one minute but inside the two-minute interval.
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis() - 61_000);
        assertNull(screenOffAndOn()); // within the two minutes' interval
        // 121 s clears the interval, so the day's second show happens.
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis() - 121_000);
        assertNotNull(screenOffAndOn());
        // The interval is cleared again, but the two earlier shows have already used up the day
        // limit of 2.
        ConfigManager.setKeyConfigLockScreenLastShowTime(System.currentTimeMillis() - 121_000);
        assertNull(screenOffAndOn()); // two a day
        // Only the two shows that happened were counted; the refused attempts were not.
        assertEquals(2, DiDiLSConfigManager.getDiDiTypeCount(DiDiLSConfigManager.TYPE_NORMAL_LS));
    }

    @Test
    public void newsThatFailToLoadLeaveTheNewsPageLoading() {
        // Makes every content stub answer with an error. It is cleared in the finally block so
        // that later tests get content.
        System.setProperty(PlaceholderContent.FAIL_PROPERTY, "true");
        try {
            config = config(true, 0, 0, 5, 4);
            agreeAndLeave();
            Activity lock = open(NewsFullOutsideActivity.class, screenOffAndOn());
            idle(1000);
            // After a second the screen is still loading and shows no item text.
            assertTrue(lock.findViewById(com.vivo.didils.R.id.ll_loading_layout).isShown());
            List<String> news = new ArrayList<>();
            texts(lock.findViewById(com.vivo.didils.R.id.fragment_container), news);
            assertEquals(List.of(), news);
        } finally {
            System.clearProperty(PlaceholderContent.FAIL_PROPERTY);
        }
    }
}
