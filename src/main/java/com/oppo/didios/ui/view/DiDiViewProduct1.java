/*
 * A compound view that switches one inflated layout between three panels: a normal panel with a
 * countdown button, a result panel and a looping animation panel. initView must come first,
 * because it sets the ad type key and the activity that every later step reads, and then it shows
 * the normal panel. The normal panel starts a pulse that relabels the button each tick and opens
 * the activity's inner action when it ends, unless a click gets there first. showResult flips
 * isShowResult, and that flag decides which container, image width, renderer and load key
 * loadAdView uses. release and stop tear down the ad, the animation and the pulse.
 */
package com.oppo.didios.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.AdListener;
import com.ads.AdRequestConfig;
import com.ads.CountdownState;
import com.ads.NativeAdViewBinder;
import com.ads.FloatAdViewHolder;
import com.ads.TimedPrefs;
import kotlin.Unit;
import com.ads.WifiStatusResolver;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.oppo.didios.databinding.ViewDidiNewP1Binding;
import com.oppo.didios.ui.activity.DiDiActivity;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiDiViewProduct1 extends ConstraintLayout {

    /**
     * Key passed to WifiStatusResolver for every text and event choice; empty until initView sets
     * it.
     */
    String mAdType;
    /**
     * Inflated with attachToRoot true, so the layout's views are children of this view.
     */
    final ViewDidiNewP1Binding binding;
    /**
     * At most one live holder: each load releases the previous one before replacing it.
     */
    private AdHolder mAdHolder;
    /**
     * Set true only in showResult; nothing in this class sets it back to false.
     */
    private boolean isShowResult;
    /**
     * Package-private so DebouncedClickListener can stop it; null until showNormalLayout runs.
     */
    TimePulse timePulse;
    DiDiActivity mDiActivity;
    /**
     * Set true on both routes into the inner action, the button click and the end of the
     * countdown.
     */
    boolean toShowVideoAd;

    public DiDiViewProduct1(@NonNull Context context) {
        this(context,null);
    }

    public DiDiViewProduct1(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mAdType = "";
        this.binding = ViewDidiNewP1Binding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * The type is stored before showNormalLayout, because that method reads it straight away for
     * its texts, its events and the ad load.
     */
    public final void initView(DiDiActivity activity, String type) {
        mAdType = type;
        this.mDiActivity = activity;
        showNormalLayout();
    }

    /**
     * Frees the ad and stops the looping animation; the pulse is stopped separately through
     * stop().
     */
    public final void release() {
        AdHolder adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.release();
        }
        LottieAnimationView didiLottieView = binding.didiLottieView;
        if (didiLottieView != null) {
            didiLottieView.cancelAnimation();
            didiLottieView.removeAllAnimatorListeners();
        }
    }

    private final void loadAdView() {
        // While TimedPrefs reports muted, no ad is requested and any current holder is left as it
        // is.
        if (TimedPrefs.isMuted()) return;
        if (this.mAdHolder != null) {
            this.mAdHolder.release();
        }
        this.mAdHolder = new AdHolder();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setAdStyle(2);
        // Result mode asks for 302-pixel-wide images and normal mode for 322.
        adRequestConfig.setImageWidth(isShowResult ? 302 : 322);
        adRequestConfig.setAdType(2);
        FrameLayout flAdContainer = (isShowResult) ? binding.didiResultFlAdContainer : binding.flAdContainer;
        adRequestConfig.setContainer(flAdContainer);
        // the result screen and the normal screen render the ad with different layouts
        adRequestConfig.setRendererFactory((context, viewGroup, adData)-> {
            return isShowResult ? new NativeAdViewBinder(mDiActivity, viewGroup) : new FloatAdViewHolder(mDiActivity, viewGroup);
        });
        AdHolder adHolder = this.mAdHolder;
        if (adHolder != null) {
            // The load key also depends on the mode: getDefaultStatus for the result panel,
            // getDefaultKey for the normal one.
            adHolder.load(mDiActivity, isShowResult?WifiStatusResolver.getDefaultStatus(this.mAdType): WifiStatusResolver.getDefaultKey(this.mAdType), adRequestConfig, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Both containers are cleared so an ad left from the other mode does not stay
                    // on screen.
                    binding.didiResultFlAdContainer.removeAllViews();
                    binding.flAdContainer.removeAllViews();
                    if (isShowResult) {
                        binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.flAdContainer.setVisibility(View.VISIBLE);
                    }
                    AdHolder adHolder2 = mAdHolder;
                    if (adHolder2 != null) {
                        // The ad is shown only after its container has been made visible.
                        adHolder2.show(mDiActivity);
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isShowResult) {
                        binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.flAdContainer.setVisibility(View.VISIBLE);
                    }
                    AdInfo adInfo = null;
                    if (mAdHolder != null) {
                        AdHolder adHolder2 = mAdHolder;
                        if (adHolder2 != null) {
                            adInfo = adHolder2.getInfo();
                        }
                        // Without ad info there is nothing to report, so the show event is
                        // skipped.
                        if (adInfo == null) return;
                        if (isShowResult) {
                            // Reports a show with flag false and code 65; clicks below report with
                            // true and 64.
                            AdEventLogger.reportAdEvent(false, CipherHelper.decrypt(new byte[]{},new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                        } else {
                            AdEventLogger.reportAdEvent(false, CipherHelper.decrypt(new byte[]{},new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                        }
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (isShowResult) {
                        // A click always logs an event against the type key, even when the
                        // holder's info is missing and the report after it is skipped.
                        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType), 
                            CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                            CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 16, null);
                        AdHolder adHolder2 = mAdHolder;
                        AdInfo adInfo = adHolder2 != null ? adHolder2.getInfo() : null;
                        if (adInfo == null) return;
                        AdEventLogger.reportAdEvent(true, CipherHelper.decrypt(new byte[]{},new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType), 
                            CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                            CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 16, null);
                        AdHolder adHolder2 = mAdHolder;
                        AdInfo adInfo = adHolder2 != null ? adHolder2.getInfo() : null;
                        if (adInfo == null) return;
                        AdEventLogger.reportAdEvent(true, CipherHelper.decrypt(new byte[]{},new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }
            });
        }
    }

    private final void showNormalLayout() {
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
            WifiStatusResolver.mapStatusKey(mAdType), null, 
            CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 20, null);
        // Normal mode shows the normal panel and its close button and hides the result and
        // animation panels.
        binding.didiClResult.setVisibility(View.GONE);
        binding.didiResultViewClose.setVisibility(View.GONE);
        binding.didiClNormal.setVisibility(View.VISIBLE);
        binding.didiClAnim.setVisibility(View.GONE);
        binding.didiViewClose.setVisibility(View.VISIBLE);
        // The close handler checks the mode when tapped, so the same listener logs the right event
        // after showResult.
        binding.didiViewClose.setOnClickListener((v) -> {
                if (isShowResult) {
                    AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                        WifiStatusResolver.mapStatusKey(this.mAdType), 
                        CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                        CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 16, null);
                } else {
                    AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                        WifiStatusResolver.mapStatusKey(this.mAdType), 
                        CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                        CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 16, null);
                }
                DiDiActivity diDiActivity = this.mDiActivity;
                if (diDiActivity != null) {
                    // The event is logged before the activity is finished.
                    diDiActivity.finish();
                }
        });
        // These texts are picked with isShowResult still false when called from initView.
        this.binding.didiTvContent.setText(WifiStatusResolver.selectErrorText(this.mAdType, this.isShowResult));
        this.binding.didiTvTitle.setText(WifiStatusResolver.selectLabelText(this.mAdType, this.isShowResult));
        String selectStatusText = WifiStatusResolver.selectStatusText(this.mAdType, this.isShowResult);

        // the button label counts down from 3 before the inner action is opened
        CountdownState countdownState = new CountdownState();

        countdownState.remaining = 3;

        // Called on each pulse tick; the post-decrement shows the current count and then lowers
        // it, so the labels read 3, then 2, then 1 while remaining goes 3 to 2 to 1 to 0.
        class TimerCallback extends Lambda implements Function0 {
                    @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }

        public final void invokeBody() {
                binding.didiTvBtn.setText(selectStatusText + CipherHelper.decrypt(new byte[]{},new byte[]{}) + countdownState.remaining-- + ")");
            }

        TimerCallback() {
            super(0);
                }}


        // Runs when the pulse finishes and does the same log, flag, track and inner-action steps
        // as the button click.
        class CountdownFinishCallback extends Lambda implements Function0 {
            @Override
                public Object invoke() {
                    invokeBody();
                    return Unit.INSTANCE;
                }

                public final void invokeBody() {
                    AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                        WifiStatusResolver.mapStatusKey(mAdType), 
                        CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                        CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 16, null);
                    toShowVideoAd = true;
                    track();
                    DiDiBaseActivity diDiBaseActivity = mDiActivity;
                    if (diDiBaseActivity != null) {
                        diDiBaseActivity.gotoInnerAction();
                    }
                }
    
            CountdownFinishCallback() {
                super(0);
            }
        }
        // The tick callback, the finish callback and the other arguments go to TimePulse, which
        // drives the countdown.
        TimePulse timePulse = new TimePulse(0L, 1000L, new TimerCallback(), null, false, 3, new CountdownFinishCallback(), 24, null);
        timePulse.start();
        // Stored so stop() and the click listener can halt this pulse.
        this.timePulse = timePulse;
        // The click listener gets the status text without the count, so it can restore the plain
        // label after a click.
        binding.didiTvBtn.setOnClickListener(new DebouncedClickListener(binding.didiTvBtn, 1000, this, selectStatusText));
        // Loaded last; from initView this uses the normal container and the 322-pixel width.
        loadAdView();
    }

    /**
     * Builds the last tracking argument from a fixed prefix plus a suffix picked by comparing
     * mAdType with two values, with a third value as the fallback. Intrinsics.areEqual compares
     * with null safety and stringPlus joins the two strings.
     */
    final void track() {
        String suffix = 
            Intrinsics.areEqual(mAdType, CipherHelper.decrypt(new byte[]{},new byte[]{})) ? CipherHelper.decrypt(new byte[]{},new byte[]{}) :
                Intrinsics.areEqual(mAdType, CipherHelper.decrypt(new byte[]{},new byte[]{})) ? CipherHelper.decrypt(new byte[]{},new byte[]{}) : CipherHelper.decrypt(new byte[]{},new byte[]{});
                
        String join = Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{},new byte[]{}), suffix);
        ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), CipherHelper.decrypt(new byte[]{},new byte[]{}), 
            CipherHelper.decrypt(new byte[]{},new byte[]{}), CipherHelper.decrypt(new byte[]{},new byte[]{}), join);
    }

    public final void showResult() {
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
            WifiStatusResolver.mapStatusKey(mAdType), null, 
            CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 20, null);
        // Must be set before the texts and loadAdView below, so they take the result branch: the
        // result container, 302-pixel images, the native renderer and the getDefaultStatus key.
        isShowResult = true;
        binding.didiClResult.setVisibility(View.VISIBLE);
        binding.didiResultViewClose.setVisibility(View.VISIBLE);
        // The result panel's close button logs its own event before finishing the activity.
        binding.didiResultViewClose.setOnClickListener((v) -> {
                AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                    WifiStatusResolver.mapStatusKey(mAdType), 
                    CipherHelper.decrypt(new byte[]{},new byte[]{}), 
                    CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 16, null);
                DiDiActivity diDiActivity = mDiActivity;
                if (diDiActivity != null) {
                    diDiActivity.finish();
                }
        });
        binding.didiClNormal.setVisibility(View.GONE);
        binding.didiClAnim.setVisibility(View.GONE);
        // The result container is shown before any ad has loaded, unlike normal mode, where it
        // stays hidden until onAdLoaded.
        binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
        binding.didiResultTvTitle.setText(WifiStatusResolver.selectLabelText(mAdType, isShowResult));
        loadAdView();
    }

    /**
     * Hides every other panel and both close buttons, so no close control is left on screen while
     * the animation plays.
     */
    public final void showVideoAnim() {
        binding.didiClAnim.setVisibility(View.VISIBLE);
        binding.didiClResult.setVisibility(View.GONE);
        binding.didiResultViewClose.setVisibility(View.GONE);
        binding.didiClNormal.setVisibility(View.GONE);
        binding.didiViewClose.setVisibility(View.GONE);
        binding.didiTvAnimText.setText(WifiStatusResolver.selectSignalText(mAdType, isShowResult));
        LottieAnimationView didiLottieView = binding.didiLottieView;
        if (didiLottieView != null) {
            didiLottieView.setAnimation(R.raw.care_placeholder);
            // Loops with no end; only release() cancels it.
            didiLottieView.setRepeatCount(LottieDrawable.INFINITE);
            didiLottieView.playAnimation();
        }
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), 
            WifiStatusResolver.mapStatusKey(mAdType), null, 
            CipherHelper.decrypt(new byte[]{},new byte[]{}), null, 20, null);
    }


    /**
     * Does nothing if showNormalLayout has not yet created a pulse.
     */
    public final void stop() {
            TimePulse timePulse = this.timePulse;
            if (timePulse != null) {
                timePulse.stop();
            }
        }

}
