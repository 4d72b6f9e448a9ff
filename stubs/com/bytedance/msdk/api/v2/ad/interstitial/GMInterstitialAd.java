/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * a full-screen ad. loadAd answers on the main looper; showAd covers the activity with a placeholder
 * (a solid box with the word AD) and reports, in the SDK's order, onInterstitialShow, then on a tap
 * onInterstitialAdClick, and onInterstitialClosed on that tap or after a few seconds.
 * Setting the system property "gromore.show_fail" to true makes every show fail instead (onInterstitialShowFail).
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

import java.util.Collections;
import java.util.List;

public class GMInterstitialAd {
    /** System property: when "true", showAd answers with onInterstitialShowFail. */
    public static final String SHOW_FAIL_PROPERTY = "gromore.show_fail";

    private final String adUnitId;
    private GMInterstitialAdListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean closed;
    private boolean destroyed;
    private GMAdEcpmInfo showEcpm;
    private View placeholder;
    private final Runnable autoClose = this::close;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the slot and always reports a load, never onInterstitialLoadFail, unlike the SDK,
     * whose request can fail.
     */
    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        ThreadHelper.post(() -> {
            if (!destroyed) {
                loaded = true;
                callback.onInterstitialLoad();
            }
        });
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad once; before it has loaded, or when it is already on screen, the call does nothing. */
    public void showAd(Activity activity) {
        if (!loaded || shown || destroyed) {
            return;
        }
        shown = true;
        placeholder = Boolean.getBoolean(SHOW_FAIL_PROPERTY) ? null : AdPlaceholder.showFullScreen(activity);
        if (placeholder == null) {
            ThreadHelper.post(() -> {
                if (listener != null) {
                    listener.onInterstitialShowFail(new AdError(-1, "no activity to show the ad in"));
                }
            });
            return;
        }
        placeholder.setOnClickListener(v -> {
            if (!closed && listener != null) {
                listener.onInterstitialAdClick();
            }
            close();
        });
        ThreadHelper.post(() -> {
            if (destroyed) {
                return;
            }
            showEcpm = new GMAdEcpmInfo(getAdNetworkPlatformId(), getAdNetworkRitId(), getPreEcpm());
            if (listener != null) {
                listener.onInterstitialShow();
            }
        });
        ThreadHelper.postDelayed(autoClose, AdPlaceholder.FULL_SCREEN_MILLIS);
    }

    private void close() {
        if (closed || destroyed) {
            return;
        }
        closed = true;
        ThreadHelper.cancel(autoClose);
        AdPlaceholder.remove(placeholder);
        placeholder = null;
        if (listener != null) {
            listener.onInterstitialClosed();
        }
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /**
     * Fixed values: platform id 0, the unit id as rit id and the price "0", where the SDK reports
     * the network that filled the ad.
     */
    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return "0";
    }

    public List<Object> getAdLoadInfoList() {
        return Collections.emptyList();
    }

    public void destroy() {
        destroyed = true;
        ThreadHelper.cancel(autoClose);
        AdPlaceholder.remove(placeholder);
        placeholder = null;
    }
}
