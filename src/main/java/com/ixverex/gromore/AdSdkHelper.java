/*
 * Static-style helpers reached through INSTANCE or directly, for SDK features that do not belong
 * to a single ad.
 */
package com.ixverex.gromore;

import android.app.Activity;

import com.ads.ContextProvider;
import com.bytedance.mtesttools.api.TTMediationTestTool;

/**
 * Entry points into the GroMore SDK that are not about one ad.
 */
public final class AdSdkHelper {

    public static final AdSdkHelper INSTANCE = new AdSdkHelper();

    /** The Baidu content SDK's app id; this copy has none, so the news lists pass none to the SDK. */
    public ContextProvider getContextProvider() {
        // Always returns null, so every caller has to handle a missing provider.
        return null;
    }

    /** Opens the SDK's test tool (the debug page of the about screen). */
    public static void openDebugPage(Activity activity) {
        TTMediationTestTool.launchTestTools(activity);
    }
}
