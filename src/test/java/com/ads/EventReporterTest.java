/*
 * Makes each public EventReporter call under Robolectric and counts the entries that ShadowLog
 * keeps under the ToolHelper tag. Every expected size is a running total that includes the entries
 * logged by earlier steps.
 */
package com.ads;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixverex.wifi_fast.CipherHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** EventReporter has no caller in the app: each public call is made here and must reach the analytics log. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /**
     * ShadowLog keeps entries for the whole test, so each call returns everything logged so far,
     * not just the entries from the last step.
     */
    private static List<ShadowLog.LogItem> analytics() {
        return ShadowLog.getLogsForTag("ToolHelper");
    }

    @Test
    public void eachPublicCallReachesTheAnalyticsLog() {
        EventReporter.reportEvent("speed_test", "result", "fast");
        assertEquals(1, analytics().size());
        // The logged message holds the event name and the single key-value pair written as a
        // one-entry JSON object.
        assertEquals("trackEvent(speed_test, {\"result\":\"fast\"})", analytics().get(0).msg);

        EventReporter.reportFromIntent(new Intent());
        assertEquals("an intent without the shown extra reports nothing", 1, analytics().size());
        Intent shown = new Intent().putExtra(CipherHelper.decode(new byte[]{}, new byte[]{}), true);
        EventReporter.reportFromIntent(shown);
        assertEquals(2, analytics().size());

        // reportNetworkType takes no arguments and still adds exactly one entry, which brings the
        // total from two to three.
        EventReporter.reportNetworkType();
        assertEquals(3, analytics().size());
    }
}
