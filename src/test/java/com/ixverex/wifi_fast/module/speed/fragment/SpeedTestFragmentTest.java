package com.ixverex.wifi_fast.module.speed.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ads.RetrofitClient;
import com.ixverex.base.utils.KvStore;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestFragmentTest {

    /** Page type 0 against a local server sending 96 KB at 32 KB/s: delay and download speed show, then the page closes. */
    @Test
    public void speedTestMeasuresTheServer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("HEAD".equals(request.getMethod())) {
                    return new MockResponse();
                }
                return new MockResponse().setBody(new Buffer().write(new byte[96 * 1024]))
                        .throttleBody(4 * 1024, 125, TimeUnit.MILLISECONDS);
            }
        });
        server.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
        try {
            ShadowChoreographer.setPaused(true);
            KvStore.getInstance().init(RuntimeEnvironment.getApplication());
            FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            RouteNavigator.instance.navigate(caller, 0, "Speed test");
            Intent started = shadowOf(caller).getNextStartedActivity();
            SecondPageActivity page = Robolectric.buildActivity(SecondPageActivity.class, started).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            page.findViewById(R.id.tv_start_speed).performClick();
            // the download takes real time; the video ad after it closes itself after 5 s of the clock
            for (int i = 0; i < 400 && !page.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            assertTrue(page.isFinishing());
            assertEquals(2, server.getRequestCount());
            String delay = ((TextView) page.findViewById(R.id.tv_delay_desc)).getText().toString();
            assertTrue(delay, delay.matches("\\d+ms"));
            String download = ((TextView) page.findViewById(R.id.tv_download_desc)).getText().toString();
            assertTrue(download, download.endsWith("KB/s"));
            double kbPerSecond = Double.parseDouble(download.substring(0, download.length() - 4));
            assertTrue(download, kbPerSecond > 24 && kbPerSecond < 48);
        } finally {
            System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
            server.shutdown();
        }
    }
}
