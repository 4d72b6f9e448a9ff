/*
 * Wraps the SDK's native ad together with its unit id and listener. The text and image getters
 * read from the wrapped ad on every call instead of copying its values.
 */
package com.ads;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.List;

/**
 * A loaded native ad as a renderer binds it: its texts and pictures, the ad unit and the screen's callback.
 */
public class NativeAdData {
    /**
     * All three fields are fixed at construction. nativeAd must be non-null, because every content
     * getter calls it directly.
     */
    private final String adUnitId;
    private final GMNativeAd nativeAd;
    private final NativeAdCallback adListener;

    public NativeAdData(String adUnitId, GMNativeAd nativeAd, NativeAdCallback adListener) {
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public GMNativeAd getNativeAd() {
        return nativeAd;
    }

    public NativeAdCallback getAdListener() {
        return adListener;
    }

    public String getTitle() {
        return nativeAd.getTitle();
    }

    public String getDescription() {
        return nativeAd.getDescription();
    }

    public String getSource() {
        return nativeAd.getSource();
    }

    public String getCallToAction() {
        return nativeAd.getCallToAction();
    }

    public String getIconUrl() {
        return nativeAd.getIconUrl();
    }

    /**
     * The list may be null; ImageViewHolder treats null and empty alike and hides the picture in
     * both cases.
     */
    public List<String> getImageList() {
        return nativeAd.getImageList();
    }
}
