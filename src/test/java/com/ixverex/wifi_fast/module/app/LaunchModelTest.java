/*
 * Exercises LaunchModel's three calls (cnvip, getUserInfo and userUtk) against a local
 * MockWebServer. The app's Retrofit client finds that server through a system property holding the
 * base URL. Each test queues canned bodies and makes the call. It then waits on a CountDownLatch
 * that the model's callback releases, draining the main looper while it waits. Finally it checks
 * the value handed back, what was kept in TimedPrefs and what the recorded request carried. setUp
 * hands this test's Application to the static helpers and publishes the server URL before
 * LaunchModel is constructed.
 */
package com.ixverex.wifi_fast.module.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.ads.LaunchConfig;
import com.ads.RetrofitClient;
import com.ads.TimedPrefs;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.account.bean.CleanUserInfo;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * LaunchModel's three requests against a server on this machine (mockwebserver), reached through the
 * app's Retrofit singleton by its base-URL setting. The server encrypts with the app's AES key (its placeholder).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchModelTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own server with an empty
     * response queue and a request count of zero.
     */
    private final MockWebServer server = new MockWebServer();
    private Application app;
    private LaunchModel model;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ContextHolder and KvStore are reached through getInstance and outlive a single test, so
        // they are pointed at this test's Application every time.
        ContextHolder.getInstance().setApplication(app);
        ContextHolder.getInstance().setContext(app);
        KvStore.getInstance().init(app);
        server.start();
        // server.url("/") gives the server's root URL ending in a slash, the form Retrofit demands
        // of a base URL.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
        model = new LaunchModel(app);
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the property keeps later test classes from aiming at this server after it has
        // shut down.
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void cnvipStoresTheVipFlagTheServerAnswers() throws Exception {
        // the VIP flag keeps its hidden key (empty); the status number has the placeholder key
        server.enqueue(new MockResponse().setBody("{\"status\":200,\"\":true}"));
        // Each cnvip call consumes exactly one queued body, so the first call reads true and the
        // second reads false.
        assertEquals(Boolean.TRUE, cnvip());
        assertTrue(TimedPrefs.isPremiumFlag());

        server.enqueue(new MockResponse().setBody("{\"status\":200,\"\":false}"));
        assertEquals(Boolean.FALSE, cnvip());
        assertFalse(TimedPrefs.isPremiumFlag());

        // takeRequest returns requests in arrival order, so this is the first cnvip call; both
        // calls send the same package data, so checking one is enough.
        RecordedRequest request = server.takeRequest();
        assertEquals("/cnvip", request.getRequestUrl().encodedPath());
        assertEquals(app.getPackageName(), request.getRequestUrl().queryParameter("package_name"));
        assertEquals(app.getPackageName(), request.getHeader("X-App-Package"));
        // The report header is AES ciphertext of a JSON object; AesUtils.decrypt, with the app's
        // own key, turns it back into JSON text.
        JSONObject report = new JSONObject(AesUtils.decrypt(request.getHeader("X-App-Report")));
        assertEquals(app.getPackageName(), report.getString("package_name"));
    }

    @Test
    public void getUserInfoStoresTheUserInfo() throws Exception {
        // A plain, unencrypted JSON body; the whole string is expected back verbatim from
        // TimedPrefs.
        String json = "{\"af_status\":\"Non-organic\",\"click_time\":\"2026-12-01 10:00:00\","
                + "\"install_time\":\"2026-12-01 10:01:00\",\"media_source\":\"test_source\",\"campaign_name\":\"c1\"}";
        server.enqueue(new MockResponse().setBody(json));
        AtomicReference<CleanUserInfo> info = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The callbacks are Kotlin function types returning Unit, hence Unit.INSTANCE; the second
        // argument, the error callback, is passed as null here.
        model.getUserInfo(userInfo -> {
            info.set(userInfo);
            done.countDown();
            return Unit.INSTANCE;
        }, null);
        await(done);

        assertEquals("Non-organic", info.get().getAf_status());
        assertEquals("test_source", info.get().getMedia_source());
        // The raw response body is stored as-is, not the parsed object, so the comparison is
        // against the exact string that was queued.
        assertEquals(json, TimedPrefs.getTimestamp());
        assertEquals("/oeverify", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void userUtkAnswersOffForAnAnswerItCannotRead() throws Exception {
        server.enqueue(new MockResponse().setBody("not encrypted"));
        // Text that cannot be decrypted still reaches the success callback with false, not the
        // error callback, because the helper returns null only on the error path.
        assertEquals(Boolean.FALSE, userUtk());
        // One request only: an unreadable answer is not retried.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void userUtkAnswersTheSwitchOfThisPackageAndVersion() throws Exception {
        // Two entries: the first has another package and must be skipped; the second matches both
        // this app's package name and its version code, so its switch_wa decides the answer.
        String list = "[{\"sv_pkg\":\"other.app\",\"sv_wa\":1,\"switch_wa\":false},"
                + "{\"sv_pkg\":\"" + AppUtils.getAppPackageName() + "\",\"sv_wa\":" + AppUtils.getAppVersionCode() + ",\"switch_wa\":true}]";
        // Encrypted with the same AesUtils key, as the model expects the config to arrive.
        server.enqueue(new MockResponse().setBody(AesUtils.encrypt(list)));
        assertEquals(Boolean.TRUE, userUtk());
        assertEquals("/conifg/zc_config_new.json", server.takeRequest().getRequestUrl().encodedPath());
    }

    /** The launch switch's answer; null when the error callback runs instead. */
    private Boolean userUtk() throws InterruptedException {
        // The AtomicReference carries the value across from the callback's thread; the error
        // callback only releases the latch, which leaves it null.
        AtomicReference<Boolean> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        model.userUtk(on -> {
            result.set(on);
            done.countDown();
            return Unit.INSTANCE;
        }, config -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        await(done);
        return result.get();
    }

    /**
     * cnvip takes one callback and has no error path here, so a missing answer shows up as the
     * await timeout.
     */
    private Boolean cnvip() throws InterruptedException {
        AtomicReference<Boolean> vip = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        model.cnvip(flag -> {
            vip.set(flag);
            done.countDown();
            return Unit.INSTANCE;
        });
        await(done);
        return vip.get();
    }

    /** Waits for a callback, running the main looper meanwhile (the models hop to the main thread). */
    private static void await(CountDownLatch done) throws InterruptedException {
        // A ten-second wall-clock deadline, so a callback that never comes fails the test instead
        // of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        // Each 20 ms miss drains the paused main looper, because Robolectric runs posted work only
        // when told to and the callbacks are delivered there.
        while (!done.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no callback within 10 s", System.currentTimeMillis() < end);
        }
    }
}
