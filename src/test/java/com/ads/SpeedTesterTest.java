/*
 * Points RetrofitClient at a MockWebServer that is shut down at once, then starts a speed test and
 * checks that the listener's only average is -1. The base URL is passed through a system property,
 * so tearDown clears it to keep other tests on their default address.
 */
package com.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @After
    public void tearDown() {
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
    }

    @Test
    public void anUnreachableServerEndsTheTestWithNoSpeed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
        server.shutdown(); // nothing answers there any more
        List<Long> averages = new ArrayList<>();
        SpeedTester tester = new SpeedTester.SpeedTestBuilder().setProgressListener(new SpeedTester.ProgressListener() {
            @Override
            public void onSpeedUpdate(long speed, long quarterSpeed) {
            }

            @Override
            public void onAverageSpeed(long speed, long quarterSpeed) {
                averages.add(speed);
            }

            @Override
            public void onStart() {
            }
        }).build();
        tester.reset();
        // Polls for at most 60 × 50 ms = 3 s of real time and stops as soon as an average arrives.
        // Idling the main looper delivers the callbacks that the background thread posted.
        for (int i = 0; i < 60 && averages.isEmpty(); i++) {
            Thread.sleep(50); // the request fails on a background thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one average is expected, so a second report or a real speed both fail the check.
        assertEquals(List.of(-1L), averages);
    }
}
