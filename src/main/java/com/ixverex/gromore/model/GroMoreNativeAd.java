/*
 * Loads one mediated native ad for an ad unit through GMUnifiedNativeAd and places it into the
 * container supplied by AdRequestConfig. The load callback keeps the first returned ad and wraps
 * it in NativeAdData, makes the container visible, and forwards load, click, show and failure
 * events to the NativeAdCallback. Express ads get a listener that puts the SDK-rendered view into
 * the container once rendering succeeds. Other ads are bound through a renderer from the config's
 * factory when showAd runs renderAd on the UI thread. Show-time eCPM details go into a static
 * AdInfo that every instance shares and that getAdInfo returns.
 */
package com.ixverex.gromore.model;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.AdEventListener;
import com.ads.AdRenderer;
import com.ads.AdRequestConfig;
import com.ads.DensityUtils;
import com.ads.NativeAdCallback;
import com.ads.NativeAdData;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;

import java.util.List;

public class GroMoreNativeAd extends BaseNativeAdapter {
    /**
     * Static, so it holds the details of the most recent show across all instances; it is null
     * until an express onAdShow with eCPM info or setCachedAdInfo assigns it, and each of those
     * overwrites it.
     */
    private static AdInfo cachedAdInfo;

    /**
     * First ad of the last successful load; it is null before that and after destroy, which makes
     * renderOnUiThread do nothing.
     */
    private GMNativeAd nativeAd;
    /**
     * A new loader is created on every load call and kept only so destroy can release it.
     */
    private GMUnifiedNativeAd unifiedAd;
    /**
     * Set only when a load succeeds; addAdView hands it to the renderer.
     */
    private NativeAdData adWrapper;
    /**
     * Stored at load time and reused by addAdView, because showAd does not pass its own activity
     * on.
     */
    private Activity activity;
    private AdRequestConfig config;

    /**
     * Replaces the shared AdInfo, which changes what getAdInfo returns on every instance.
     */
    public static void setCachedAdInfo(AdInfo adInfo) {
        cachedAdInfo = adInfo;
    }

    @Override
    protected void loadAd(Activity activity, String id, AdRequestConfig config, NativeAdCallback callback) {
        loadNativeAd(activity, id, config, callback);
    }

    /**
     * The activity and config are stored before the request starts, so a later showAd renders with
     * the values from the last load call.
     */
    private void loadNativeAd(final Activity activity, final String adUnitId, final AdRequestConfig config, final NativeAdCallback callback) {
        unifiedAd = new GMUnifiedNativeAd(activity, adUnitId);
        this.activity = activity;
        this.config = config;

        // LOGO布局，即logo在容器右下角
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.dpToPx(40.0F), DensityUtils.dpToPx(13.0F), Gravity.BOTTOM | Gravity.RIGHT);
        // Puts a 40 by 13 dp logo in the bottom-right corner of the ad, as the comment above says.
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(params);
        // Requests exactly one ad, sized from the config's image width and height. Separate option
        // objects are attached so each mediated network gets its own settings.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) // 百度广告
                .setGMAdSlotGDTOption(builder.build()) // 广点通广告
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(config.getAdStyleType())
                .setImageAdSize(config.getImageWidth(), config.getImageHeight())
                .setAdCount(1)
                .build();

        unifiedAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty list is ignored: no callback fires, so the caller hears of
                // neither a load nor a failure.
                if (ads != null && ads.size() > 0) {
                    // Only the first ad is used, which matches setAdCount(1).
                    nativeAd = ads.get(0);
                    LogUtils.log(adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, null, null);
                    adWrapper = new NativeAdData(adUnitId, nativeAd, callback);
                    // A dislike selection sets the container to GONE, so a later successful load
                    // has to make it visible again.
                    if (config.getContainer().getVisibility() != View.VISIBLE) {
                        config.getContainer().setVisibility(View.VISIBLE);
                    }
                    // The caller is told about the load before the dislike and express listeners
                    // below are attached.
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                    // Selecting a dislike reason clears and hides the container and reports the
                    // event. The show, cancel and refuse callbacks do nothing.
                    if (nativeAd.hasDislike()) {
                        nativeAd.setDislikeCallback(activity, new TTDislikeCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value) {
                                config.getContainer().removeAllViews();
                                config.getContainer().setVisibility(View.GONE);
                                ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, null, null);
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }
                        });
                    }

                    // adType only feeds the log line below.
                    String adType;
                    if (nativeAd.isExpressAd()) {
                        adType = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        adType = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    }
                    LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adType);
                    // Only express ads get a listener and an immediate render here. Non-express
                    // ads wait for showAd, which binds them through addAdView.
                    if (nativeAd.isExpressAd()) {
                        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                            @Override
                            public void onAdClick() {
                                LogUtils.log(adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                                // With no eCPM info the click report is skipped, but the callback
                                // still fires.
                                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                                if (showEcpm != null) {
                                    ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, null, showEcpm.getPreEcpm());
                                }
                                if (callback != null) {
                                    callback.onAdClicked();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                LogUtils.log(adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                                // When eCPM info exists, the static AdInfo is replaced with this
                                // show's unit id, network platform id (as text), network rit id
                                // and pre-eCPM. That pre-eCPM is then reported and logged. With no
                                // eCPM info the previous AdInfo stays.
                                if (showEcpm != null) {
                                    LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkPlatformId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkRitId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getPreEcpm());
                                    cachedAdInfo = new AdInfo();
                                    cachedAdInfo.setAdUnitId(adUnitId);
                                    cachedAdInfo.setAdNetworkPlatformId(showEcpm.getAdNetworkPlatformId() + "");
                                    cachedAdInfo.setAdNetworkRitId(showEcpm.getAdNetworkRitId());
                                    cachedAdInfo.setPreEcpm(showEcpm.getPreEcpm());
                                    ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, null, showEcpm.getPreEcpm());
                                    AdEventLogger.logPreEcpm(showEcpm.getPreEcpm());
                                }
                                if (callback != null) {
                                    callback.onAdShowed();
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {
                                LogUtils.log(adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + msg);
                                ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, msg, null);
                            }

                            @Override
                            public void onRenderSuccess(float width, float height) {
                                LogUtils.log(adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + width + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + height);
                                ViewGroup adContainer = config.getContainer();
                                if (adContainer != null) {
                                    // Sizes arrive in dp, and the cast drops the fraction before
                                    // conversion, so 300.7 becomes 300. If the SDK reports width
                                    // -1 and height -2, the converted values are replaced by
                                    // MATCH_PARENT and WRAP_CONTENT, so the view fills the width
                                    // and wraps its height.
                                    int widthInt = DensityUtils.dpToPx((int) width);
                                    int heightInt = DensityUtils.dpToPx((int) height);
                                    View expressView = nativeAd.getExpressView();
                                    if (width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                                        widthInt = ViewGroup.LayoutParams.MATCH_PARENT;
                                        heightInt = ViewGroup.LayoutParams.WRAP_CONTENT;
                                    }
                                    if (expressView != null) {
                                        // The view is detached from any earlier parent first,
                                        // because addView throws IllegalStateException for a view
                                        // that already has a parent. The container is then cleared
                                        // so that only this ad remains.
                                        DensityUtils.removeFromParent(expressView);
                                        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(widthInt, heightInt);
                                        adContainer.removeAllViews();
                                        adContainer.addView(expressView, adParams);
                                    }
                                }
                            }
                        });
                        // Rendering results come back through onRenderSuccess or onRenderFail
                        // above.
                        nativeAd.render();
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The failure is logged with its code and message and reported, and only the
                // message is passed to the callback.
                LogUtils.log(adUnitId + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adError.code + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adError.message);
                ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, adError.message, null);
                if (callback != null) {
                    callback.onAdFailed(adError.message);
                }
            }
        });
        // Reported right after the request is issued, whatever the outcome turns out to be.
        ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), adUnitId, null, null);
    }

    @Nullable
    @Override
    protected AdInfo getAdInfo() {
        // May be null. It is the static value shared by all instances, so it may describe a show
        // from another instance.
        return cachedAdInfo;
    }

    @Override
    protected void showAd(Activity activity) {
        // The activity argument is ignored; rendering uses the activity stored during loading.
        renderOnUiThread();
    }

    @Override
    protected void preloadAd(Activity activity, String id, AdRequestConfig config, NativeAdCallback callback) {

    }

    @Override
    public void destroy() {
        // Each field is nulled after it is destroyed, so a second destroy is a no-op and later
        // showAd calls do nothing.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
            unifiedAd = null;
        }
    }

    public void renderOnUiThread() {
        if (nativeAd != null) {
            // Posts renderAd to the UI thread because it touches views. It does nothing when no ad
            // has loaded.
            ThreadHelper.runOnUiThread(this::renderAd);
        }
    }

    private void renderAd() {
        // render is called for both kinds of ad. For express ads the listener set during loading
        // places the view, so this returns before binding. Other ads are bound through a renderer.
        nativeAd.render();
        if (nativeAd.isExpressAd()) {
            return;
        }
        addAdView(config, adWrapper);
    }

    /**
     * Gets a renderer from the config's factory for the stored activity, the container and the
     * wrapper. Nothing is shown if the container, the factory or the renderer is missing. The
     * wrapper is bound and the renderer's view is appended without clearing existing children,
     * then made clickable.
     */
    protected void addAdView(AdRequestConfig config, NativeAdData adWrapper) {
        ViewGroup adContainer = config.getContainer();
        if (adContainer != null) {
            AdRenderer renderer = null;
            if (config.getRendererFactory() != null) {
                renderer = config.getRendererFactory().getNativeAdRender(activity, adContainer, adWrapper);
            }
            // No renderer available for this container
            if (renderer == null) {
                return;
            }
            renderer.bindAd(adWrapper);
            adContainer.addView(renderer.getContainer());
            renderer.getContainer().setClickable(true);
        }
    }

    public void setOnAdClickEvent(AdEventListener listener) {

    }
}
