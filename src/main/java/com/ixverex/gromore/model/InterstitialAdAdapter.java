/*
 * Adapts a GroMore (com.bytedance.msdk) interstitial ad to BaseNativeAdapter and turns its SDK
 * callbacks into NativeAdCallback events. loadAd builds a GMInterstitialAd with a 600x600 slot
 * that carries Baidu and GDT options. When the ad loads, the code marks it ready, reports it,
 * shows it if a show was already requested, and attaches a listener that forwards show, failure,
 * click and close events. showAd moves to the UI thread, where showLoadedAd either displays the
 * ready ad or sets shouldShowOnLoad so the load callback displays it. preloadAd first destroys any
 * previous ad, then loads a new one without attaching that listener.
 */
package com.ixverex.gromore.model;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.AdEventListener;
import com.ads.AdRequestConfig;
import com.ads.NativeAdCallback;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.wifi_fast.CipherHelper;

public class InterstitialAdAdapter extends BaseNativeAdapter {
    /**
     * Current SDK ad. It is null before any load and after destroy(), and showAdOnUiThread checks
     * this before it posts a show.
     */
    private GMInterstitialAd gmInterstitialAd;
    /**
     * Details of the last shown ad. It stays null until a show reports non-null eCPM info.
     */
    private AdInfo adInfo;
    /**
     * Either load callback sets this true, and a load failure sets it false. It decides whether a
     * show request displays now or waits for the load.
     */
    private boolean adLoaded;
    /**
     * Pending show request. The loadInterstitial callback clears it before calling showAd, so the
     * request fires only once.
     */
    private boolean shouldShowOnLoad;

    @Override
    protected void loadAd(Activity activity, String adid, AdRequestConfig config, NativeAdCallback callback) {
        loadInterstitial(activity, adid, config, callback);
    }

    private void loadInterstitial(Activity activity, String adid, AdRequestConfig config, NativeAdCallback callback) {
        // The instance is kept in the field so that showLoadedAd and destroy act on the same ad
        // this callback reports.
        this.gmInterstitialAd = new GMInterstitialAd(activity, adid);
        // Same slot settings as preloadAd: Baidu and GDT network options plus a 600 by 600 image
        // size.
        GMAdSlotInterstitial gmAdSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .build();
        gmInterstitialAd.loadAd(gmAdSlot, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                LogUtils.i(adid + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Set before the caller is notified, so a show requested from inside onAdLoaded
                // finds the ad ready and displays it at once.
                adLoaded = true;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                // Example: showAd called while loading sets shouldShowOnLoad to true. Here the
                // flag is cleared and the ad is shown on the activity passed to load.
                if (shouldShowOnLoad && gmInterstitialAd != null) {
                    shouldShowOnLoad = false;
                    gmInterstitialAd.showAd(activity);
                }

                if (gmInterstitialAd != null) {
                    LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + gmInterstitialAd.getAdLoadInfoList());
                }

                // The show listener is attached only after a successful load on this path, so
                // show, click and close events come only for ads loaded here.
                gmInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
                    @Override
                    public void onInterstitialShow() {

                        LogUtils.i(adid + CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                        // eCPM info for the ad that actually displayed, logged with its network
                        // platform and placement ids.
                        GMAdEcpmInfo showEcpm = gmInterstitialAd.getShowEcpm();
                        if (showEcpm != null){
                            LogUtils.i(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adid + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkPlatformId()
                                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkRitId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getPreEcpm()
                            );
                            // AdInfo is rebuilt on each show, so getAdInfo reflects the most
                            // recent display. Its values come from the ad object's own getters.
                            adInfo = new AdInfo();
                            adInfo.setAdUnitId(adid);
                            adInfo.setAdNetworkPlatformId(gmInterstitialAd.getAdNetworkPlatformId() + "");
                            adInfo.setAdNetworkRitId(gmInterstitialAd.getAdNetworkRitId());
                            adInfo.setPreEcpm(gmInterstitialAd.getPreEcpm());
                        }

                        if (callback != null) {
                            callback.onAdShowed();
                        }
                    }

                    @Override
                    public void onInterstitialShowFail(AdError adError) {
                        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            // The SDK error code and message are wrapped into ErrorInfo for the
                            // caller.
                            callback.onAdShowFailed(new ErrorInfo(adError.code, adError.message));
                        }
                    }

                    @Override
                    public void onInterstitialAdClick() {
                        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onAdClicked();
                        }
                    }

                    @Override
                    public void onInterstitialClosed() {
                        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdLeftApplication() {
                        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                // Clears readiness, so a later show request is queued behind a new load instead of
                // displaying now.
                adLoaded = false;
                LogUtils.i(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adError.code + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adError.message);
                if (callback != null) {
                    // Only the message reaches onAdFailed; the code is logged above.
                    callback.onAdFailed(adError.message);
                }

                if (gmInterstitialAd != null) {
                    LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + gmInterstitialAd.getAdLoadInfoList());
                }
            }
        });
    }

    private void showLoadedAd(Activity activity) {
        // Nothing is shown or queued for a null or destroyed activity, and any pending request
        // stays as it was.
        if (null == activity || activity.isDestroyed()) {
            return;
        }
        // before the load has answered, the ad shows once it does
        shouldShowOnLoad = !adLoaded;
        // Example: while the load is running, adLoaded is false, so shouldShowOnLoad becomes true
        // and nothing shows yet. After the load, adLoaded is true, the flag is cleared and the ad
        // shows now.
        if (adLoaded) {
            gmInterstitialAd.showAd(activity);
        }
    }

    @Override
    protected void preloadAd(Activity activity, String adid, AdRequestConfig config, NativeAdCallback callback) {
        // Releases the previous SDK ad and nulls the field before a new one replaces it.
        destroy();
        gmInterstitialAd = new GMInterstitialAd(activity, adid);
        gmInterstitialAd.loadAd(new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .build(), new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Marks the ad ready so a later showLoadedAd call displays it at once.
                adLoaded = true;
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onInterstitialLoadFail(@NonNull AdError adError) {
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    // Only the message is forwarded, and readiness is left unchanged.
                    callback.onAdFailed(adError.message);
                }
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Every show request takes the UI-thread path.
        showAdOnUiThread(activity);
    }

    /**
     * 在主线程中显示插屏
     *
     * @param activity 展示插屏的Activity
     **/
    public void showAdOnUiThread(Activity activity) {
        if (gmInterstitialAd != null) {
            // The null check runs on the calling thread; the display itself runs on the UI thread
            // through ThreadHelper.
            ThreadHelper.runOnUiThread(() -> showLoadedAd(activity));
        }
    }

    @Override
    public void destroy() {
        // Guarded, so calls made before any load or repeated calls do nothing.
        if (gmInterstitialAd != null) {
            gmInterstitialAd.destroy();
            // Nulling the field makes later showAdOnUiThread calls no-ops until another load
            // creates an ad.
            gmInterstitialAd = null;
        }
    }

    @Nullable
    @Override
    protected AdInfo getAdInfo() {
        // Null until an ad has shown with eCPM info available.
        return adInfo;
    }

    public void setOnAdClickEvent(AdEventListener adEventListener) {

    }
}
