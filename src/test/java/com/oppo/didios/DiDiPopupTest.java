/*
 * Covers the DiDi popup card: its config is fetched after the privacy agreement and stored in
 * ConfigStore, the card starts when the screen is unlocked, it runs through its countdown,
 * animation and result, per-type and time limits hold it back, and a failed fetch takes the error
 * path. Before each test a MockWebServer is started and named through the base URL property; it
 * answers the config path with CONFIG encrypted by AesUtils and any other path with 404. waitFor
 * mixes real sleeps with looper time so HTTP threads and posted timers both progress, and nextCard
 * reads starts from the application's shadow.
 */
package com.oppo.didios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ads.ConfigStore;
import com.ads.RetrofitClient;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.app.AppInitializer;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.oppo.didios.bean.DiDiConfigBean;
import com.oppo.didios.ui.activity.DiDiActivity;
import com.oppo.didios.viewmodel.DiDiViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/** The DiDi popup card: its config fetched after the privacy agreement, the card opened on unlock and run to its result. */
@RunWith(RobolectricTestRunner.class)
public class DiDiPopupTest {
    /** The config as the server sends it (before encryption), with the popup's limits given. */
    private static String config(int electricityPerDay, int interval, int newProtect, boolean ddSwitch) {
        // Only the parameters vary: the daily electricity limit, the outside interval and
        // new_protect, and new_protect2's dd_switch; junk's daily limit stays 1 and memory's stays
        // 0.
        return "{\"back\":{\"new\":{\"day_limit\":1,\"interval\":0,\"new_protect\":0},"
                + "\"old\":{\"day_limit\":1,\"interval\":0,\"new_protect\":0}},\"lock\":{\"interval\":0,\"new_protect\":0},"
                + "\"outside\":{\"day_limit\":{\"electricity\":" + electricityPerDay + ",\"junk\":1,\"memory\":0},"
                + "\"interval\":" + interval + ",\"new_protect\":" + newProtect + "},"
                + "\"earth_config\":{\"switch\":true,\"install_interval\":0,\"live_count\":0},"
                + "\"lock2\":{\"new_protect\":0,\"day_limit\":1,\"style\":1},"
                + "\"new_protect2\":{\"protect_time\":0,\"mercury_time\":0,\"ls_switch\":true,\"me_switch\":true,"
                + "\"dd_switch\":" + ddSwitch + "}}";
    }

    /**
     * One battery card a day, no interval, no new-user protection, and the switch on.
     */
    private static final String CONFIG = config(1, 0, 0, true);

    private final Application app = RuntimeEnvironment.getApplication();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // the card's animation repeats; frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().endsWith("ooaq.json")
                        ? new MockResponse().setBody(AesUtils.encrypt(CONFIG)) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        // Runs after each test so the next one starts with no base URL property and a new server.
        server.shutdown();
    }

    /** Runs the main looper and its clock while background work (HTTP, the card's timer) goes on, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of 50 ms real sleep plus 50 ms of looper time, 10 s of each, ending
        // as soon as the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(50);
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void unlockScreen() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // The display goes off and then on, each change given looper time, to act as a screen
        // unlock.
        display.setState(Display.STATE_OFF);
        idle(10);
        display.setState(Display.STATE_ON);
        idle(1000); // the watcher reports the user present once the keyguard is gone
    }

    /** The next card the app started, passing over other activities it started (a lock screen). */
    private Intent nextCard() {
        // Each start is taken off the record as it is read, so starts that are not cards are
        // dropped; the result is null when none is left.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (DiDiActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void theConfigIsFetchedAndStoredAfterThePrivacyAgreement() {
        // Kept so waitFor can tell a newly stored config by reference, not by its contents.
        DiDiConfigBean before = ConfigStore.getConfig();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        // The agree click starts the fetch, and the wait ends once a different config object is
        // stored.
        waitFor(() -> ConfigStore.getConfig() != before);

        DiDiConfigBean config = ConfigStore.getConfig();
        // The stored values match CONFIG: one battery card, no memory card, the switch on, and
        // lock2 style 1.
        assertEquals(1, config.getOutside().getDay_limit().getElectricity());
        assertEquals(0, config.getOutside().getDay_limit().getMemory());
        assertTrue(config.getNew_protect2().getDd_switch());
        assertEquals(1, config.getLock2().getStyle());
    }

    @Test
    public void unlockingOpensTheCardWhichCountsDownToItsAnimationAndResult() {
        DiDiConfigBean before = ConfigStore.getConfig();
        // The privacy-accepted setup is called directly, without the launch screen or its dialog.
        AppInitializer.INSTANCE.initWhenPrivacyAccepted();
        waitFor(() -> ConfigStore.getConfig() != before);
        idle(100);
        unlockScreen();
        Intent card = nextCard();
        assertNotNull(card);
        // The first card is of the battery type, whose daily limit of one is still unused.
        assertEquals(AppMonitor.TYPE_ELECTRICITY, card.getStringExtra(DiDiActivity.EXTRA_TYPE));

        // Built from the card's intent so the type extra reaches the activity.
        DiDiActivity activity = Robolectric.buildActivity(DiDiActivity.class, card).setup().get();
        View didiView = activity.findViewById(R.id.didi_view);
        assertEquals(View.VISIBLE, didiView.getVisibility());
        // A battery card uses didi_view with its normal state and battery header icon shown;
        // product1 stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.didi_view_product1).getVisibility());
        assertEquals(View.VISIBLE, didiView.findViewById(R.id.didi_cl_normal).getVisibility());
        assertEquals(R.drawable.didi_header_icon_battery,
                shadowOf(didiView.findViewById(R.id.didi_view_icon).getBackground()).getCreatedFromResId());

        // the button counts down 3 s, then the card plays its animation
        waitFor(() -> didiView.findViewById(R.id.didi_cl_anim).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, didiView.findViewById(R.id.didi_cl_normal).getVisibility());
        // Three seconds of animation later the result state replaces it, and another second gives
        // the native ad time to load.
        idle(3000);
        assertEquals(View.VISIBLE, didiView.findViewById(R.id.didi_cl_result).getVisibility());
        assertEquals(View.GONE, didiView.findViewById(R.id.didi_cl_anim).getVisibility());
        idle(1000);
        ViewGroup ad = didiView.findViewById(R.id.didi_result_fl_ad_container);
        assertTrue("the result card shows its native ad", ad.getChildCount() > 0);

        didiView.findViewById(R.id.didi_result_view_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnTheJunkCardStartsItsAnimationAtOnce() {
        Intent intent = new Intent(app, DiDiActivity.class).putExtra(DiDiActivity.EXTRA_TYPE, AppMonitor.TYPE_JUNK);
        DiDiActivity activity = Robolectric.buildActivity(DiDiActivity.class, intent).setup().get();
        View product1 = activity.findViewById(R.id.didi_view_product1);
        // A junk card uses didi_view_product1 and hides didi_view, the reverse of the battery
        // card.
        assertEquals(View.GONE, activity.findViewById(R.id.didi_view).getVisibility());

        product1.findViewById(R.id.didi_tv_btn).performClick();
        // 10 ms after the tap the animation already shows, with no countdown first.
        idle(10);
        assertEquals(View.VISIBLE, product1.findViewById(R.id.didi_cl_anim).getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, product1.findViewById(R.id.didi_cl_result).getVisibility());
    }

    @Test
    public void theCardOpensOnlyWithinTheConfigsLimits() {
        List<String> shown = new ArrayList<>();
        Runnable unlock = () -> {
            // Sends the screen-present action on the local broadcast manager instead of toggling
            // the display, then records the card type or null.
            LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(app.getString(R.string.placeholder_action_screen_present)));
            idle(10);
            Intent card = nextCard();
            shown.add(card == null ? null : card.getStringExtra(DiDiActivity.EXTRA_TYPE));
        };
        // The monitor is set up on the application without the privacy flow, so only the configs
        // set below steer it.
        AppMonitor.initInstance(AppMonitor.INSTANCE, app);

        // per-type day limits: one battery card, one junk card, no memory card
        ConfigStore.setConfig(JsonUtils.fromJson2(CONFIG, DiDiConfigBean.class));
        unlock.run();
        unlock.run();
        unlock.run();
        // Battery, then junk, then nothing: each of those types' counts reaches its limit of one,
        // and memory's limit is zero.
        assertEquals(Arrays.asList(AppMonitor.TYPE_ELECTRICITY, AppMonitor.TYPE_JUNK, null), shown);

        // the interval, the new-user protection and the DiDi switch each hold the card back; then it shows again
        shown.clear();
        ConfigStore.setConfig(JsonUtils.fromJson2(config(5, 30, 0, true), DiDiConfigBean.class));
        // Electricity now allows five a day, but an interval of 30 holds the card back after the
        // one just shown.
        unlock.run();
        ConfigStore.instance.setSavedLong(0);
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // An install time of now with new_protect 60 makes the app count as newly installed, so
        // the card is held back.
        info.firstInstallTime = System.currentTimeMillis();
        ConfigStore.setConfig(JsonUtils.fromJson2(config(5, 0, 60, true), DiDiConfigBean.class));
        unlock.run();
        // An install time of 0 ends the protection, and then dd_switch false holds the card back
        // on its own.
        info.firstInstallTime = 0;
        ConfigStore.setConfig(JsonUtils.fromJson2(config(5, 0, 0, false), DiDiConfigBean.class));
        unlock.run();
        ConfigStore.setConfig(JsonUtils.fromJson2(config(5, 0, 0, true), DiDiConfigBean.class));
        unlock.run();
        // With every limit open, the fourth unlock shows a battery card again.
        assertEquals(Arrays.asList(null, null, null, AppMonitor.TYPE_ELECTRICITY), shown);
    }

    @Test
    public void aFailedFetchTakesTheErrorCallback() {
        // One answer drops the connection before any bytes and the other is an HTTP 500; each must
        // reach only the error callback.
        fetchFails(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        fetchFails(new MockResponse().setResponseCode(500));
    }

    private void fetchFails(MockResponse answer) {
        // Replaces the dispatcher so every path gets this answer.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer;
            }
        });
        List<Object> success = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        new DiDiViewModel(app).getConfigList(bean -> {
            success.add(bean);
            return Unit.INSTANCE;
        }, error -> {
            errors.add(error);
            return Unit.INSTANCE;
        });
        // The wait ends at the first error, and success must still be empty.
        waitFor(() -> !errors.isEmpty());
        assertTrue(success.isEmpty());
    }
}
