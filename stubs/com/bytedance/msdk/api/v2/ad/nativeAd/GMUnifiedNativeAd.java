/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * a native ad request. loadAd answers on the main looper, after the caller's current work, with one ad.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;
    private boolean destroyed;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Always one ad, whatever slot.getAdCount() asks, and never onAdLoadedFail, unlike the SDK.
     */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        ThreadHelper.post(() -> {
            if (!destroyed) {
                callback.onAdLoaded(Collections.singletonList(new GMNativeAd(context, adUnitId, slot)));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
