/*
 * Contract for one ad format: loadAd and preloadAd take the activity, the ad unit id, the request
 * config and a callback for results. showAd displays what was loaded, getAdInfo may return null,
 * and destroy releases the ad.
 */
package com.ixverex.gromore.model;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.ads.AdRequestConfig;
import com.ads.NativeAdCallback;

/**
 * One kind of GroMore ad (native in a container, or full-screen) as {@link AdHolder} drives it:
 * load, show once loaded, tell what was shown, destroy.
 */
public abstract class BaseNativeAdapter {

    protected abstract void loadAd(Activity activity, String adUnitId, AdRequestConfig config, NativeAdCallback callback);

    protected abstract void preloadAd(Activity activity, String adUnitId, AdRequestConfig config, NativeAdCallback callback);

    protected abstract void showAd(Activity activity);

    @Nullable
    protected abstract AdInfo getAdInfo();

    public abstract void destroy();
}
