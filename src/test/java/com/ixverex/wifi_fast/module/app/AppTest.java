/*
 * Runs the app's own wiring under Robolectric with the Choreographer paused, so frames and ad
 * timings move only when idle advances the main looper by whole seconds. One test points
 * RetrofitClient at a MockWebServer that answers by path. The others build BaseTabActivity or
 * LaunchADActivity and look for the full-screen ad.
 */
package com.ixverex.wifi_fast.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ads.RetrofitClient;
import com.ads.TimedPrefs;
import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app as it joins itself: the work that waits on the privacy agreement, the tab screen and the warm start. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void setUp() {
        // animation frames run only as the clock moves, so that the ads' timings hold
        ShadowChoreographer.setPaused(true);
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The full-screen ad placeholder over the activity's content, if one shows. */
    private static View fullScreenAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        // Only the last child of the content is checked, and an ad is recognized by its
        // AdPlaceholder background.
        return top.getBackground() instanceof AdPlaceholder ? top : null;
    }

    @Test
    public void acceptingThePrivacyAgreementLoadsTheUserInfoAndTheVipFlag() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
        // answered by path: the DiDi config is fetched alongside (404 here)
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // /oeverify gets a user-info body, /cnvip gets a status body, and every other path
                // gets a 404.
                return request.getPath().startsWith("/oeverify")
                        ? new MockResponse().setBody("{\"af_status\":\"Organic\",\"click_time\":\"\",\"install_time\":\"\",\"media_source\":\"\"}")
                        : request.getPath().startsWith("/cnvip") ? new MockResponse().setBody("{\"status\":200,\"\":false}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        try {
            AppInitializer.INSTANCE.initWhenPrivacyAccepted();
            // TimedPrefs is already active when the call returns, before any request has been
            // answered.
            assertTrue(TimedPrefs.isActive());
            idle(1); // the device id answers, then the user info is loaded
            Set<String> paths = new HashSet<>();
            // Waits for exactly four requests, up to 10 s each, and collects them in a set so the
            // check does not depend on arrival order.
            for (int i = 0; i < 4; i++) {
                RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
                assertNotNull(request);
                paths.add(request.getRequestUrl().encodedPath());
            }
            // The root path and /conifg/ooaq.json were answered with 404, but both still had to be
            // requested.
            assertEquals(Set.of("/oeverify", "/cnvip", "/", "/conifg/ooaq.json"), paths);
            assertFalse(TimedPrefs.isPremiumFlag());
        } finally {
            // Cleared in finally, so a failed assertion does not leave other tests pointing at
            // this server.
            System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
            server.shutdown();
        }
    }

    @Test
    public void theTabScreenShowsItsThreeTabsAndAnInterstitial() {
        BaseTabActivity tabs = Robolectric.buildActivity(BaseTabActivity.class).setup().get();
        idle(1);
        // After one second exactly one of the tab fragments is visible.
        assertEquals(1, tabs.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible()).count());
        assertNotNull(fullScreenAd(tabs));
        // Six more seconds let the interstitial close by itself, with no tap.
        idle(6);
        assertNull(fullScreenAd(tabs));
    }

    @Test
    public void mutedAdsShowNoInterstitial() {
        // Mute is set before the activity is built, so even the screen's first interstitial is
        // held back.
        TimedPrefs.setMute(true);
        BaseTabActivity tabs = Robolectric.buildActivity(BaseTabActivity.class).setup().get();
        idle(1);
        assertNull(fullScreenAd(tabs));
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheSplashUntilItsAdEnds() {
        ActivityController<BaseTabActivity> tabs = Robolectric.buildActivity(BaseTabActivity.class).setup();
        idle(6); // the tab screen's interstitial has closed
        // Clears the starts made so far, so the next started activity is the one that the return
        // from the background makes.
        shadowOf(tabs.get()).clearNextStartedActivities();
        tabs.pause().stop();
        tabs.restart().resume();
        assertEquals(LaunchADActivity.class.getName(),
                shadowOf(tabs.get()).getNextStartedActivity().getComponent().getClassName());

        // The splash is built separately from an empty intent, because Robolectric only records
        // the start and does not carry it out.
        LaunchADActivity splash = Robolectric.buildActivity(LaunchADActivity.class).setup().get();
        idle(1);
        assertNotNull(fullScreenAd(splash));
        assertFalse(splash.isFinishing());
        idle(6);
        // The splash finishes once its ad ends, six seconds later, without a tap.
        assertTrue(splash.isFinishing());
    }
}
