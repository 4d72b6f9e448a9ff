package com.ixverex.gromore;

import android.app.Activity;

import com.bytedance.mtesttools.api.TTMediationTestTool;

/**
 * Entry points into the GroMore SDK that are not about one ad.
 */
public final class AdSdkHelper {

    /** Opens the SDK's test tool (the debug page of the about screen). */
    public static void openDebugPage(Activity activity) {
        TTMediationTestTool.launchTestTools(activity);
    }
}
