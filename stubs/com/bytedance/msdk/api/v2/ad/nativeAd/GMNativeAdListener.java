/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * the show and click events of a native ad.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
