package com.ixverex.gromore.model;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ads.AdListener;
import com.ads.AdRequestConfig;

/**
 * One ad of a screen: loads it for an ad unit, shows it once loaded, tells which ad was shown, and frees it.
 * The request's ad type picks the kind: {@link #AD_TYPE_NATIVE} is a native ad in the request's container,
 * every other type (splash, interstitial, video) a full-screen ad.
 */
public class AdHolder {
    public static final int AD_TYPE_NATIVE = 2;

    private BaseNativeAdapter adapter;
    private Activity activity;

    public void load(Activity activity, String adUnitId, AdRequestConfig config, AdListener listener) {
        destroy();
        this.activity = activity;
        boolean nativeAd = config.getAdType() == AD_TYPE_NATIVE;
        if (activity == null || (nativeAd && config.getContainer() == null)) {
            // answered later, like the SDK, so that a caller may still set up what the callback reads
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.onAdFailed(activity == null ? "no activity" : "no container");
                }
            });
            return;
        }
        adapter = nativeAd ? new GroMoreNativeAd() : new InterstitialAdAdapter();
        adapter.loadAd(activity, adUnitId, config, listener);
    }

    /** The activity the ad belongs to; a later {@link #show} without one shows it there. */
    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    /** Shows the loaded ad: into the container for a native ad, over the activity for a full-screen one. */
    public void show(Activity activity) {
        Activity target = activity != null ? activity : this.activity;
        if (adapter != null && target != null) {
            adapter.showAd(target);
        }
    }

    /** The shown ad, or null before it is shown. */
    public AdInfo getAdInfo() {
        return adapter == null ? null : adapter.getAdInfo();
    }

    public AdInfo getInfo() {
        return getAdInfo();
    }

    public void destroy() {
        if (adapter != null) {
            adapter.destroy();
            adapter = null;
        }
        activity = null;
    }

    public void release() {
        destroy();
    }
}
