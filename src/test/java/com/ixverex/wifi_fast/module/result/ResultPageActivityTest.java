/*
 * Runs each feature page opened from the tab screen until it finishes and checks the
 * ResultPageActivity it starts: its pageType, a single start and a filled ad container. The
 * application and tab screen are set up anew before each test. open takes the next recorded start
 * from the application's shadow and builds that class from it. runUntilFinishing alternates real
 * sleeps with looper time so background work and timers both progress, and resultPage runs 10 s
 * more before checking. The speed test gets a MockWebServer and the failed-show test a system
 * property, both cleared in finally.
 */
package com.ixverex.wifi_fast.module.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.RetrofitClient;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.safecheck.fragment.SafetyCheckFragment;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Before;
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

/** Each feature page, opened from the tab screen, runs and ends on the result page of its type. */
@RunWith(RobolectricTestRunner.class)
public class ResultPageActivityTest {

    private Application app;
    /**
     * Replaced in the speed-up test once the result page's back starts a new tab screen, since
     * openFromGrid reads the grid from this field.
     */
    private BaseTabActivity tabs;

    @Before
    public void setUp() {
        // frames only as the clock moves: the animations run without end
        ShadowChoreographer.setPaused(true);
        app = RuntimeEnvironment.getApplication();
        tabs = Robolectric.buildActivity(BaseTabActivity.class).setup().get();
        // One second of looper time lets the tab screen's first posted work run before any grid
        // cell is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the battery home's grid cell of this title and opens the feature page it starts. */
    private SecondPageActivity openFromGrid(int title) {
        RecyclerView grid = tabs.findViewById(R.id.fbl_mid_list);
        // Only cells attached to the grid are searched, and every cell whose name matches the
        // title string is clicked.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (app.getString(title).contentEquals(((TextView) cell.findViewById(R.id.tv_item_name)).getText())) {
                cell.performClick();
            }
        }
        return open(SecondPageActivity.class);
    }

    /** Opens the activity the app started last; it must be of this class. */
    private <T extends Activity> T open(Class<T> page) {
        // The start is taken off the application's record, so a later call sees the one after it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(page, started).setup().get();
        // Half a second of looper time lets the page's first posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** Runs the clock (and real time, for background work) until the page closes. */
    private static void runUntilFinishing(Activity page) throws InterruptedException {
        // At most 400 rounds, 8 s of real sleep and 40 s of app time; the loop ends early once the
        // page is finishing.
        for (int i = 0; i < 400 && !page.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(page.isFinishing());
    }

    /** The result page the closed feature page started, once, with its type and its native ad. */
    private ResultPageActivity resultPage(int type) {
        // past the pages' later timers (a 3 s pulse, a 5 s video ad): still one start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ResultPageActivity result = open(ResultPageActivity.class);
        // peek, which leaves the record alone, shows that no second start followed the one open
        // took.
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(type, result.pageType);
        ViewGroup ad = result.findViewById(R.id.fl_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // At least one view in the visible container shows the native ad was added.
        assertTrue(ad.getChildCount() > 0);
        return result;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void speedTestEndsOnItsFigures() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // HEAD requests get an empty 200 answer; every other request gets the throttled
                // body.
                if ("HEAD".equals(request.getMethod())) {
                    return new MockResponse();
                }
                // 96 KB of zeros sent 4 KB per 125 ms is 32 KB/s, so a full body takes 3 s.
                return new MockResponse().setBody(new Buffer().write(new byte[96 * 1024]))
                        .throttleBody(4 * 1024, 125, TimeUnit.MILLISECONDS);
            }
        });
        server.start();
        // The base URL property is set to the server's root before the page opens and cleared in
        // finally.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
        try {
            SecondPageActivity page = openFromGrid(R.string.care_feature_speed_test);
            page.findViewById(R.id.tv_start_speed).performClick();
            runUntilFinishing(page);

            ResultPageActivity result = resultPage(0);
            String download = text(result, R.id.tv_download_desc);
            String upload = text(result, R.id.tv_upload_desc);
            // Download, upload and delay on the result page read the same as on the finished speed
            // page.
            assertEquals(text(page, R.id.tv_download_desc), download);
            assertEquals(text(page, R.id.tv_upload_desc), upload);
            assertEquals(text(page, R.id.tv_delay_desc), text(result, R.id.tv_delay_desc));
            assertTrue(text(result, R.id.tv_delay_desc).matches("\\d+ms"));
            // about 32 KB/s from the server; the upload shown is a quarter of it
            double down = Double.parseDouble(download.replace("KB/s", ""));
            double up = Double.parseDouble(upload.replace("KB/s", ""));
            assertTrue(download, down > 24 && down < 48);
            // The upload must be within 0.2 of a quarter of the download: 32.0 KB/s down expects
            // 7.8 to 8.2 up.
            assertEquals(down / 4, up, 0.2);
        } finally {
            System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
            server.shutdown();
        }
    }

    @Test
    public void safetyCheckEndsOnItsResultWhoseAgainReopensTheCheck() throws Exception {
        SecondPageActivity page = openFromGrid(R.string.care_feature_safety_check);
        runUntilFinishing(page);

        ResultPageActivity result = resultPage(1);
        // Again finishes the result page at once and starts a new SecondPageActivity holding a
        // SafetyCheckFragment in its container.
        result.findViewById(R.id.tv_again).performClick();
        assertTrue(result.isFinishing());
        SecondPageActivity again = open(SecondPageActivity.class);
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.fl_page_container) instanceof SafetyCheckFragment);
    }

    @Test
    public void speedUpEndsOnItsResultThenASecondRunShowsItAtOnce() throws Exception {
        SecondPageActivity page = openFromGrid(R.string.care_feature_speed_up);
        runUntilFinishing(page);
        ResultPageActivity result = resultPage(2);
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_speed_data).getVisibility());

        // back from the result page goes to the tab screen
        result.findViewById(R.id.nav_left_image).performClick();
        assertTrue(result.isFinishing());
        // The tab screen that back started becomes the one later grid taps use.
        tabs = open(BaseTabActivity.class);

        // within five minutes: no checks, the result page at once
        SecondPageActivity second = openFromGrid(R.string.care_feature_speed_up);
        // The second run's page is already finishing after open's half second, without running its
        // checks.
        assertTrue(second.isFinishing());
        resultPage(2);
    }

    @Test
    public void carePagesEndOnTheirResults() throws Exception {
        // Each row pairs a grid title with the pageType its result page must carry.
        int[][] pages = {
                {R.string.care_feature_memory, 3},
                {R.string.care_feature_junk_clean, 4},
                {R.string.care_feature_battery_saver, 5},
                {R.string.care_feature_cpu_cooler, 6},
        };
        // Figures by row: memory +10% to +30%, junk any whole number, battery 10 to 30 without a
        // sign, CPU +10% to +30%; ([12]\d|30) allows 10 to 29 or 30.
        String[] figures = {"\\+([12]\\d|30)%", "\\d+", "([12]\\d|30)", "\\+([12]\\d|30)%"};
        for (int i = 0; i < pages.length; i++) {
            SecondPageActivity page = openFromGrid(pages[i][0]);
            View submit = page.findViewById(R.id.tv_submit);
            // Waits up to 200 rounds of 50 ms real time for the submit button to become enabled,
            // running only tasks already due and not moving the clock.
            for (int j = 0; j < 200 && !submit.isEnabled(); j++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            submit.performClick();
            runUntilFinishing(page);

            ResultPageActivity result = resultPage(pages[i][1]);
            String figure = text(result, R.id.tv_result_common_result);
            assertTrue(figure, figure.matches(figures[i]));
            // the way back: memory's result opens the tab screen; the others return to it below
            result.finish();
            Intent back = shadowOf(app).getNextStartedActivity();
            // A tab screen start must follow finish exactly when the type is 3; for the other
            // types, no start or a start of another class passes.
            assertEquals(pages[i][1] == 3, back != null && BaseTabActivity.class.getName().equals(back.getComponent().getClassName()));
        }
    }

    /** A video ad that loads but fails to show: each page still ends on its result page. */
    @Test
    public void pagesEndOnTheirResultsWhenTheVideoAdFailsToShow() throws Exception {
        System.setProperty(GMInterstitialAd.SHOW_FAIL_PROPERTY, "true");
        try {
            // A zero title marks the charge-saving page, opened by the tab screen's saving button
            // rather than the grid; it expects type 8.
            int[][] pages = {
                    {R.string.care_feature_safety_check, 1},
                    {R.string.care_feature_speed_up, 2},
                    {R.string.care_feature_battery_saver, 5},
                    {R.string.care_feature_cpu_cooler, 6},
                    {0, 8},
            };
            for (int[] entry : pages) {
                if (entry[0] == 0) {
                    tabs.findViewById(R.id.tv_goto_saving).performClick();
                }
                SecondPageActivity page = entry[0] == 0 ? open(SecondPageActivity.class) : openFromGrid(entry[0]);
                View submit = page.findViewById(R.id.tv_submit);
                // A page without a submit view is left to run without a tap.
                if (submit != null) {
                    submit.performClick();
                }
                runUntilFinishing(page);
                resultPage(entry[1]).finish();
                // Whatever the closed result page started is dropped, so the next row's open sees
                // only its own start.
                shadowOf(app).clearNextStartedActivities();
            }
        } finally {
            System.clearProperty(GMInterstitialAd.SHOW_FAIL_PROPERTY);
        }
    }

    @Test
    public void chargeSavingEndsOnItsResult() throws Exception {
        tabs.findViewById(R.id.tv_goto_saving).performClick();
        SecondPageActivity page = open(SecondPageActivity.class);
        runUntilFinishing(page);

        ResultPageActivity result = resultPage(8);
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_speed_data).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.tv_speed_desc).getVisibility());
    }
}
