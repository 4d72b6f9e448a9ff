package com.vivo.didils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ads.RetrofitClient;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.oppo.didios.bean.DiDiConfigBean;
import com.vivo.didils.config.DiDiLSConfigManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The lock-screen config, fetched with the app's other work once the privacy agreement is accepted. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenConfigTest {

    private MockWebServer server;
    private String configAnswer;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        DiDiLSConfigManager.saveDiDiConfig(null);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the lock-screen config is asked at the server's root; the launch's other requests get nothing
                return "/".equals(request.getRequestUrl().encodedPath())
                        ? new MockResponse().setBody(configAnswer) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        server.shutdown();
    }

    private static void agreeAndWait() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        for (int i = 0; i < 20 && DiDiLSConfigManager.getDiDiConfig() == null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The server's answer: the config text inside the answer's data, AES-encrypted. */
    private static String answer(String configText) throws Exception {
        JSONObject data = new JSONObject().put("switchs", new JSONObject().put("model15", new JSONObject().put("txt", configText)));
        String key = org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.placeholder_ls_answer_data);
        return AesUtils.encrypt(new JSONObject().put(key, data).toString());
    }

    @Test
    public void acceptingThePrivacyAgreementFetchesAndSavesTheLockScreenConfig() throws Exception {
        configAnswer = answer("{\"lock\":{\"interval\":30,\"new_protect\":2},\"lock2\":{\"new_protect\":1,\"day_limit\":5,\"style\":4}}");
        agreeAndWait();
        DiDiConfigBean config = DiDiLSConfigManager.getDiDiConfig();
        assertNotNull(config);
        assertEquals(30, config.getLock().getInterval());
        assertEquals(4, config.getLock2().getStyle());
    }

    @Test
    public void anAnswerWithoutConfigTextSavesNothing() throws Exception {
        configAnswer = answer("");
        agreeAndWait();
        assertNull(DiDiLSConfigManager.getDiDiConfig());
    }
}
