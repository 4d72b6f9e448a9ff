/*
 * Shows a full-screen prompt view in three modes: a normal prompt with a countdown button, a
 * result panel, and a looping animation. It loads a native ad into the container that matches the
 * current mode. initView must run first: it stores the host activity and ad type, then builds the
 * normal prompt. The normal prompt starts a countdown whose end, like a button tap, logs an event,
 * sets toShowVideoAd, reports through track and asks the activity for its inner action. showResult
 * sets isShowResult, which the ad loader, text lookups and click loggers read to pick normal or
 * result variants, while stop halts the countdown and release frees the ad and the animation.
 */
package com.oppo.didios.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.oppo.didios.databinding.ActivityDidiNew4WifiSpeedBinding;
import com.oppo.didios.ui.activity.DiDiActivity;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ads.AdListener;
import com.ads.AdRequestConfig;
import kotlin.jvm.internal.Ref;
import com.ads.FloatAdViewHolder;
import com.ads.NativeAdViewBinder;
import com.ads.TimedPrefs;
import kotlin.Unit;
import com.ads.WifiStatusResolver;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import kotlin.jvm.internal.Intrinsics;

public final class DiDiView extends ConstraintLayout {
    /**
     * Set in initView and null before it, so the close, countdown and button handlers check it
     * before calling the activity.
     */
    DiDiActivity mDiActivity;
    /**
     * Key for every WifiStatusResolver lookup and for track; the constructor gives it a non-null
     * default until initView replaces it.
     */
    String mAdType;
    ActivityDidiNew4WifiSpeedBinding binding;

    /**
     * Set true when the countdown ends or the button is tapped; it is package-private, so code in
     * the same package can read it.
     */
    boolean toShowVideoAd;
    /**
     * Current ad request; loadAdView releases the previous holder before replacing it, so each
     * load starts from a fresh holder.
     */
    private AdHolder mAdHolder;

    /**
     * Countdown started by showNormalLayout, kept so stop and the debounced button listener can
     * halt it.
     */
    TimePulse timePulse;

    /**
     * False in normal mode and set true by showResult; nothing here sets it back, so later ad
     * loads and lookups stay in result mode.
     */
    private boolean isShowResult;

    public DiDiView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout with attachToRoot true, so the binding's views become children of this
     * ConstraintLayout.
     */
    public DiDiView(Context context, AttributeSet attr) {
        super(context, attr);
        mAdType = "";
        binding = ActivityDidiNew4WifiSpeedBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Must be called before the view is used, since the normal layout it shows starts the
     * countdown and loads an ad.
     */
    public void initView(DiDiActivity activity, String type) {
        mAdType = type;
        mDiActivity = activity;
        showNormalLayout();
    }

    private void showNormalLayout() {
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType), null,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 20, null);

        // Hides the result panel and animation and shows the normal panel, so only one mode is
        // visible at a time.
        binding.didiClResult.setVisibility(View.GONE);
        binding.didiResultViewIcon.setVisibility(View.GONE);
        binding.didiResultViewClose.setVisibility(View.GONE);

        binding.didiClNormal.setVisibility(View.VISIBLE);
        binding.didiClAnim.setVisibility(View.GONE);

        binding.didiViewClose.setVisibility(View.VISIBLE);
        // Logs a close event, then finishes the host activity if one was attached.
        binding.didiViewClose.setOnClickListener(v -> {
            if (isShowResult) {
                AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        null, 16, null
                );
            } else {
                AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        null, 16, null
                );
            }
            if (mDiActivity != null) {
                mDiActivity.finish();
            }
        });
        // Text, title and icon lookups take isShowResult, which is still false when this runs from
        // initView.
        binding.didiTvContent.setText(WifiStatusResolver.selectErrorText(mAdType, isShowResult));
        binding.didiTvTitle.setText(WifiStatusResolver.selectLabelText(mAdType, isShowResult));
        binding.didiViewIcon.setBackgroundResource(WifiStatusResolver.getStatusIconRes(mAdType, isShowResult));
        String status = WifiStatusResolver.selectStatusText(mAdType, isShowResult);
        // An IntRef lets the tick lambda lower the count, because a captured local variable must
        // be effectively final.
        Ref.IntRef countdown = new Ref.IntRef();
        countdown.element = 3;
        // Counts down on the button once a second; when it runs out, the inner action opens.
        TimePulse timePulse =
                new TimePulse(0, 1000, () -> {
                    // The post-decrement shows the value before lowering it, so a count starting
                    // at 3 reads 3, then 2, then 1 over three ticks.
                    binding.didiTvBtn.setText(
                            status + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + countdown.element-- + ")");
                    return Unit.INSTANCE;
                }, null, false, 3,
                        ()->{
                            // The countdown's end action does the same work as a button tap: it
                            // logs, sets toShowVideoAd, reports through track and opens the
                            // activity's inner action.
                            AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType),
                                    CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                    null, 16, null
                            );
                            toShowVideoAd = true;
                            track();
                            if (mDiActivity != null) {
                                mDiActivity.gotoInnerAction();
                            }
                            return Unit.INSTANCE;
                        }, 24, null);
        timePulse.start();
        // Stored in the field so stop and the button listener can reach this countdown.
        this.timePulse = timePulse;
        // A tap skips the rest of the countdown, and the listener blocks repeat taps for 1000 ms.
        binding.didiTvBtn.setOnClickListener(new DebouncedClickListener(binding.didiTvBtn, 1000, this, status));

        // Loads the normal-mode ad, because isShowResult is false at this point.
        loadAdView();
    }

    /**
     * Picks a suffix by comparing mAdType with two keys and uses a third suffix for any other
     * type. It then reports one event whose last argument ends with that suffix.
     * Intrinsics.areEqual handles null, so a null type takes the fallback suffix.
     */
    void track() {
        String suffix;
        if (Intrinsics.areEqual(mAdType, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            suffix = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (Intrinsics.areEqual(mAdType, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            suffix = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            suffix = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        ToolHelper.reportEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}) + suffix);
    }

    private void loadAdView() {
        // Returns early while TimedPrefs reports muted, which leaves any earlier holder and ad in
        // place.
        if (TimedPrefs.isMuted()) {
            return;
        }
        // Releases the previous holder first, so switching from normal to result mode does not
        // leave the old request running.
        if (mAdHolder != null) {
            mAdHolder.release();
        }
        mAdHolder = new AdHolder();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setAdType(2);
        // Width and renderer follow the mode: result mode uses 302 with NativeAdViewBinder, and
        // normal mode uses 322 with FloatAdViewHolder.
        adRequestConfig.setImageWidth(isShowResult ? 302 : 322);
        adRequestConfig.setAdStyle(2);

        // This container choice must match the container that onAdLoaded and onAdShowed make
        // visible; all of them are keyed on isShowResult.
        FrameLayout adContainer = isShowResult ? binding.didiResultFlAdContainer : binding.flAdContainer;
        adRequestConfig.setContainer(adContainer);

        adRequestConfig.setRendererFactory((context, parent, adData) -> {
            return isShowResult ? new NativeAdViewBinder(mDiActivity, parent) : new FloatAdViewHolder(mDiActivity, parent);
        });

        if (mAdHolder != null) {
            // Result mode requests the getDefaultStatus key and normal mode the getDefaultKey key,
            // both derived from mAdType.
            mAdHolder.load(mDiActivity,isShowResult ? WifiStatusResolver.getDefaultStatus(mAdType) : WifiStatusResolver.getDefaultKey(mAdType)
                    , adRequestConfig, new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Clears both containers so an ad left from the other mode is removed,
                            // then reveals the container for the current mode and shows the ad.
                            super.onAdLoaded();
                            binding.didiResultFlAdContainer.removeAllViews();
                            binding.flAdContainer.removeAllViews();
                            if (isShowResult) {
                                binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
                            } else {
                                binding.flAdContainer.setVisibility(View.VISIBLE);
                            }
                            if (mAdHolder != null) {
                                mAdHolder.show(mDiActivity);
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
                            // Logs impression details from the holder's AdInfo and returns without
                            // logging if the holder or its info is null.
                            AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                            if (adInfo == null) {
                                return;
                            }
                            if (isShowResult) {
                                AdEventLogger.logAdInfo(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 65, null);
                            } else {
                                AdEventLogger.logAdInfo(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 65, null);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // Logs the click event first, then logs AdInfo with the true flag; if
                            // no AdInfo is available, only the first event is recorded.
                            AdInfo adInfo;
                            if (isShowResult) {
                                AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType),
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                        null, 16, null
                                );
                                adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                                if (adInfo == null) {
                                    return;
                                }
                                AdEventLogger.logAdInfo(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 64, null);
                            } else {
                                AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType),
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                        null, 16, null
                                );

                                adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                                if (adInfo == null) {
                                    return;
                                }
                                AdEventLogger.logAdInfo(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 64, null);
                            }
                        }
                    });
        }
    }

    /**
     * Switches to result mode and loads a new ad into the result container; it does not stop the
     * countdown, which is left to stop.
     */
    public void showResult() {
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType), null,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 20, null);
        // Must be set before the lookups and loadAdView, which read it to choose texts, icon,
        // container, width, renderer and ad key.
        this.isShowResult = true;
        binding.didiClResult.setVisibility(View.VISIBLE);
        binding.didiResultViewIcon.setVisibility(View.VISIBLE);
        binding.didiResultViewClose.setVisibility(View.VISIBLE);
        binding.didiResultViewClose.setOnClickListener(v -> {
            AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    null, 16, null
            );
            if (mDiActivity != null) {
                mDiActivity.finish();
            }
        });
        binding.didiClNormal.setVisibility(View.GONE);
        binding.didiClAnim.setVisibility(View.GONE);
        binding.didiResultViewIcon.setBackgroundResource(WifiStatusResolver.getStatusIconRes(mAdType, isShowResult));
        binding.didiResultFlAdContainer.setVisibility(View.VISIBLE);
        binding.didiResultTvTitle.setText(WifiStatusResolver.selectLabelText(mAdType, isShowResult));
        loadAdView();
    }

    /**
     * Hides the other panels and both close buttons, then plays the bundled Lottie animation on
     * endless repeat until release cancels it.
     */
    public void showVideoAnim() {
        binding.didiClAnim.setVisibility(View.VISIBLE);

        binding.didiClResult.setVisibility(View.GONE);
        binding.didiResultViewIcon.setVisibility(View.GONE);
        binding.didiResultViewClose.setVisibility(View.GONE);
        binding.didiClNormal.setVisibility(View.GONE);

        binding.didiViewClose.setVisibility(View.GONE);
        // Like the other lookups, this text depends on whether showResult has already run.
        binding.didiTvAnimText.setText(WifiStatusResolver.selectSignalText(mAdType, isShowResult));

        LottieAnimationView lottieView = binding.didiLottieView;
        if (lottieView != null) {
            lottieView.setAnimation(R.raw.care_placeholder);
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.playAnimation();
        }
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(mAdType), null,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 20, null);
    }

    /**
     * Does nothing if no countdown was started.
     */
    public void stop() {
        TimePulse timePulse = this.timePulse;
        if (timePulse != null) {
            timePulse.stop();
        }
    }

    /**
     * Frees the ad holder and cancels the animation and its listeners; the countdown is left to
     * stop.
     */
    public void release() {
        AdHolder adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.release();
        }

        LottieAnimationView lottieView = binding.didiLottieView;
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.removeAllAnimatorListeners();
        }
    }

    // Keeps the target unclickable for delayMillis after a click to ignore repeated taps.
    public static final class DebouncedClickListener implements View.OnClickListener {
        final  View target;
        final  long delayMillis;
        final  DiDiView host;
        final  String label;

        public DebouncedClickListener(View target, long delay, DiDiView host, String label) {
            this.target = target;
            this.delayMillis = delay;
            this.host = host;
            this.label = label;
        }

        /**
         * Disables the target first so repeat taps are ignored, and stops the countdown before
         * acting. It then runs the same log, flag, track and inner-action steps as the countdown
         * end, restores the button label and schedules re-enabling.
         */
        @Override
        public final void onClick(View v) {
            this.target.setClickable(false);
            TimePulse timer = this.host.timePulse;
            if (timer != null) {
                timer.stop();
            }
            AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(this.host.mAdType),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    null, 16, null
            );
            this.host.toShowVideoAd = true;
            this.host.track();
            DiDiBaseActivity activity = this.host.mDiActivity;
            if (activity != null) {
                activity.gotoInnerAction();
            }
            // Replaces the countdown text with the plain status label given at construction,
            // without a count.
            this.host.binding.didiTvBtn.setText(this.label);
            // Posting through the view runs the re-enable on the UI thread after delayMillis,
            // which showNormalLayout sets to 1000.
            this.target.postDelayed(new EnableClickRunnable(this.target), delayMillis);
        }

        /**
         * Static nested class that holds only the view, so it keeps no reference to the listener
         * or its host.
         */
        public static final class EnableClickRunnable implements Runnable {
            final View view;

            public EnableClickRunnable(View view) {
                this.view = view;
            }

            @Override
            public final void run() {
                this.view.setClickable(true);
            }
        }
    }
}
