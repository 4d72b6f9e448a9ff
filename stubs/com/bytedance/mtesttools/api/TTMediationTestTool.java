/*
 * Stand-in for the GroMore mediation test tool (com.bytedance.mtesttools, not served by any registry):
 * its page is replaced by the stand-in's full-screen placeholder, which closes on a tap.
 */
package com.bytedance.mtesttools.api;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.adapter.util.AdPlaceholder;

public class TTMediationTestTool {
    public static void launchTestTools(Activity activity) {
        View page = AdPlaceholder.showFullScreen(activity);
        if (page != null) {
            page.setOnClickListener(AdPlaceholder::remove);
        }
    }
}
