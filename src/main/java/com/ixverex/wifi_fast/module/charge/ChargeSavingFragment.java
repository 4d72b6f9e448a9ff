/*
 * Runs a timed detection pass with an animation and then shows a result, or skips straight to the
 * result when the last run was under five minutes ago. When opened from a tab, it shows a
 * navigation bar and then swaps the animated container for an inline result view with a native ad
 * under it. Otherwise it loads a type-6 ad in parallel with detection, shows it when detection
 * finishes, and moves to a separate result page when that ad closes or fails. The adapter callback
 * and the ad listener callbacks can arrive in either order, so they coordinate through shared
 * boolean flags. The ad holders and the adapter are released in onDestroyView and onDestroy.
 */
package com.ixverex.wifi_fast.module.charge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.NativeAdViewBinder;
import com.ads.AdListener;
import com.ads.AdRenderer;
import com.ads.AdRequestConfig;
import com.ads.AdUtils;
import com.ads.ChargeAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.DensityUtils;
import kotlin.ranges.RangesKt;
import com.ads.NativeAdData;
import kotlin.random.Random;
import com.ads.TimedPrefs;
import kotlin.ranges.IntRange;
import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.databinding.FragmentSpeedUpBinding;
import com.ixverex.wifi_fast.databinding.LayoutResultSpeedupBinding;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItemProvider;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.vivo.didils.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic parameter is the view binding this fragment inflates in getBinding; onInvisible is
 * the parent's hook for when the fragment stops being visible.
 */
public final class ChargeSavingFragment extends VisibilityFragment<FragmentSpeedUpBinding> {
    public static final Companion Companion = new Companion(null);
    public static final String KEY_FROM = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created only in initView, so it stays null when the five-minute window skips detection;
     * onDestroy checks for that.
     */
    private DetectListAdapter mAdapter;
    /**
     * Holds the inline native ad, created by loadAd after the result view is shown.
     */
    private AdHolder mAdHolder;
    /**
     * True only when detection was skipped in tab mode; it blocks showResultPage and stops
     * showResultSpeedUp from refreshing the stored timestamp.
     */
    private boolean isDirectlyShowResult;
    /**
     * Set only by the adapter's finish callback; the video-ad callbacks read it to decide whether
     * they may move on yet.
     */
    private boolean detectFinished;
    /**
     * Set when detection ends or is skipped; showResultPage does nothing until it is true, so an
     * ad closing early cannot leave the screen mid-detection.
     */
    private boolean isFinish;
    /**
     * Set when the type-6 ad fails to load or to show, so that finishing detection goes straight
     * to the result page instead of waiting for it.
     */
    private boolean loadFailed;
    /**
     * Defaults to true and is overwritten from the arguments in onViewCreated.
     */
    private boolean mFromTab = true;
    /**
     * Created only when not opened from a tab and not muted, so it is null otherwise; showVideoAd
     * relies on that to do nothing.
     */
    private AdHolder mVideoHolder;
    private View vsResultSpeedup;

    @Override
    protected FragmentSpeedUpBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        FragmentSpeedUpBinding inflate = FragmentSpeedUpBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Only a missing bundle gives true; a bundle without this key makes Bundle.getBoolean
        // return false, which selects the off-tab flow.
        this.mFromTab = arguments == null ? true : arguments.getBoolean(KEY_FROM);
        if (mFromTab) {
            initBar();
        }
        // The animation is made visible on every entry; only the detection-finished path later
        // hides it through hideAnim.
        showAnim();
        // The ad load starts before detection so the two can run in parallel; whichever finishes
        // second moves the flow on.
        if (!mFromTab) {
            loadVideoAd();
        }
        if (TimedPrefs.INSTANCE.isDebug()) {
            ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Run the detection again only when five minutes have passed since the last speed-up
        if (TimedPrefs.INSTANCE.isExpired(TimedPrefs.getPendingTime(), 300000L)) {
            initView();
            return;
        }
        // Marks the flow finished without detection so that showResultPage passes its isFinish
        // guard.
        this.isFinish = true;
        if (mFromTab) {
            // This flag is set before showResultSpeedUp so that it does not refresh the stored
            // time. The window therefore counts from the last real run: with a run at time t,
            // visits at t plus three minutes show the result directly, and a visit after t plus
            // five minutes runs detection again.
            this.isDirectlyShowResult = true;
            showResultSpeedUp();
        } else {
            // isDirectlyShowResult stays false here, so showResultPage goes on to navigate and
            // finish the activity.
            showResultPage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both holders are destroyed with the view because the inline ad renders into a container
        // inside this view.
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
        AdHolder adHolder2 = this.mAdHolder;
        if (adHolder2 != null) {
            adHolder2.destroy();
        }
    }

    @Override
    public void onInvisible() {
        LayoutResultSpeedupBinding vsResultSpeedup;
        ResultCircleView resultCircleView;
        super.onInvisible();
        FragmentSpeedUpBinding binding = getBinding();
        // Any null link in the chain (binding, included result layout or circle view) means there
        // is nothing to stop, so it returns quietly.
        if (binding == null || (vsResultSpeedup = binding.vsResultSpeedup) == null || (resultCircleView = vsResultSpeedup.viewResultCommonBg) == null) {
            return;
        }
        resultCircleView.cancelAnimations();
    }

    /**
     * Stops the Lottie animation before hiding it, so it does not keep running while invisible.
     */
    private final void hideAnim() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
        }
        if (lottieAnimationView == null) {
            return;
        }
        lottieAnimationView.setVisibility(View.GONE);
    }

    private final void showResultPage() {
        // Example: in tab mode with detection skipped, isDirectlyShowResult is true, so this never
        // navigates. Before detection ends, isFinish is false, so an early onAdClosed is ignored.
        if (isDirectlyShowResult || !isFinish) {
            return;
        }
        if (TimedPrefs.INSTANCE.isDebug()) {
            ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Navigates to the result route first, then finishes the current host, so the user lands
        // on the new page rather than back here.
        RouteNavigator.navigateWithBundleDefault(RouteNavigator.instance, 8, CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 4, null);
        Context context = getContext();
        SecondPageActivity secondPageActivity = null;
        // A SecondPageActivity host is finished explicitly. The getActivity() check below covers
        // any host and skips one that is already destroyed.
        if (context instanceof SecondPageActivity) {
            secondPageActivity = (SecondPageActivity) context;
        }
        if (secondPageActivity != null) {
            secondPageActivity.finish();
        }
        Activity activity = getActivity();
        if (activity != null && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    private final void showResultSpeedUp() {
        View view = getView();
        // Hiding the detection container and revealing the result stub swaps the screen in place,
        // without navigating.
        ConstraintLayout container = (ConstraintLayout) (view == null ? null : view.findViewById(R.id.cl_container));
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        View rootView = getView();
        View resultView;
        if (rootView == null) {
            resultView = null;
        } else {
            resultView = rootView.findViewById(R.id.vs_result_speedup);
        }
        vsResultSpeedup = resultView;
        if (resultView != null) {
            resultView.setVisibility(View.VISIBLE);
        }
        // The detection path reaches this only after the window has expired, and the timestamp is
        // refreshed further down, so it takes this branch. The direct path takes the else branch.
        // This branch builds two spans: decrypted text in white at 15dp, then a space, a random
        // integer from 10 to 20 inclusive and a percent sign at 21dp, for example " 14%".
        if (TimedPrefs.INSTANCE.isExpired(TimedPrefs.getPendingTime(), 300000L)) {
            View speedView = getView();
            SpanUtils spanUtils = SpanUtils.with((TextView) (speedView != null ? speedView.findViewById(R.id.tv_speed_data) : null));
            spanUtils.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.white));
            spanUtils.setFontSize(DensityUtils.dpToPx(15));
            spanUtils.append(" " + RangesKt.random(new IntRange(10, 20), Random.Default) + "%");
            spanUtils.setForegroundColor(ColorUtils.string2Int(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            spanUtils.setFontSize(DensityUtils.dpToPx(21));
            spanUtils.create();
        } else {
            View speedView = getView();
            SpanUtils spanUtils = SpanUtils.with((TextView) (speedView != null ? speedView.findViewById(R.id.tv_speed_data) : null));
            spanUtils.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            spanUtils.setForegroundColor(ColorUtils.string2Int(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            spanUtils.setFontSize(DensityUtils.dpToPx(15));
            spanUtils.create();
        }
        // Only a real detection run restarts the five-minute window; showing a cached result must
        // not extend it.
        if (!isDirectlyShowResult) {
            TimedPrefs.setPendingTime(System.currentTimeMillis());
        }
        // The native ad loads only after the result view is visible, because it renders into
        // fl_ad_container inside that view.
        loadAd();
    }

    private final void initView() {
        AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
        (getBinding()).tvSavingTime.setText(ChargeAction.getSavingText(getContext()));
        DetectListAdapter detectListAdapter = new DetectListAdapter(getActivity(), true, new DetectListAdapter.OnDetectListener() {
            @Override
            public void onDetectFinished() {
                // Both flags are set first, because the branches below and the later ad callbacks
                // read them.
                ChargeSavingFragment.this.isFinish = true;
                ChargeSavingFragment.this.detectFinished = true;
                // When muted, no ad was loaded, so the flow goes straight to the result: the
                // result page off-tab, or the inline result in tab mode.
                if (TimedPrefs.isMuted()) {
                    if (!ChargeSavingFragment.this.mFromTab) {
                        ChargeSavingFragment.this.showResultPage();
                        return;
                    } else {
                        ChargeSavingFragment.this.hideAnim();
                        ChargeSavingFragment.this.showResultSpeedUp();
                        return;
                    }
                }
                // Tab mode always shows the inline result. Off-tab, it tries the loaded ad unless
                // loading already failed, in which case it falls back to the result page.
                if (ChargeSavingFragment.this.mFromTab) {
                    ChargeSavingFragment.this.hideAnim();
                    ChargeSavingFragment.this.showResultSpeedUp();
                } else if (!ChargeSavingFragment.this.loadFailed) {
                    ChargeSavingFragment.this.showVideoAd();
                } else {
                    ChargeSavingFragment.this.showResultPage();
                }
            }

            @Override
            public void callBack(boolean passed) {
            }
        });
        this.mAdapter = detectListAdapter;
        RecyclerView recyclerView = (getBinding()).rvSpeedup;
        if (recyclerView != null) {
            // A vertical list where each item gets 4dp above and below, giving 8dp between
            // neighbours.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(this.mAdapter);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    Intrinsics.checkNotNullParameter(outRect, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(parent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    Intrinsics.checkNotNullParameter(state, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    outRect.top = DensityUtils.dpToPx(4);
                    outRect.bottom = DensityUtils.dpToPx(4);
                }
            });
        }
        // The data is set last, after the layout manager, adapter and decoration are attached to
        // the RecyclerView.
        DetectListAdapter detectListAdapter2 = this.mAdapter;
        if (detectListAdapter2 == null) {
            return;
        }
        detectListAdapter2.setData(DetectItemProvider.createDefaultDetectItems());
    }

    /**
     * Called only in tab mode; the back button is hidden there.
     */
    private final void initBar() {
        View view = getView();
        BaseNavicationBar baseNavicationBar = (BaseNavicationBar) (view == null ? null : view.findViewById(R.id.nav_bar));
        if (baseNavicationBar == null) {
            return;
        }
        baseNavicationBar.setVisibility(View.VISIBLE);
        baseNavicationBar.hideBackBtn();
        baseNavicationBar.setTitle(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private final void showAnim() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public entry that only acts after detection has finished and while the type-6 ad has not
     * failed; otherwise it does nothing.
     */
    public final void gotoNext() {
        if (detectFinished && !loadFailed) {
            showVideoAd();
        }
    }

    /**
     * Does nothing when no holder exists, which is the case in tab mode or when muted.
     */
    private final void showVideoAd() {
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder == null) {
            return;
        }
        adHolder.show(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is released here rather than in onDestroyView because it lives on the
        // fragment, not the view.
        DetectListAdapter detectListAdapter = this.mAdapter;
        if (detectListAdapter != null) {
            detectListAdapter.destroy();
        }
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder == null) {
            return;
        }
        adHolder.destroy();
    }

    private final void loadAd() {
        // When muted, no inline ad is requested, so fl_ad_container is never made visible.
        if (TimedPrefs.isMuted()) {
            return;
        }
        this.mAdHolder = new AdHolder();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        // The request asks for image width 331, ad type 2 and style 2, rendered into
        // fl_ad_container through the renderer factory below.
        adRequestConfig.setImageWidth(331);
        adRequestConfig.setAdType(2);
        adRequestConfig.setAdStyle(2);
        View view = getView();
        adRequestConfig.setContainer((ViewGroup) (view == null ? null : view.findViewById(R.id.fl_ad_container)));
        // The factory closes over this fragment so that each render builds a NativeAdViewBinder
        // from the fragment's current activity.
        adRequestConfig.setRendererFactory((context, group, adData) -> createAdRenderer(this, context, group, adData));
        AdHolder adHolder = this.mAdHolder;
        if (adHolder != null) {
            adHolder.load(getActivity(), AdUtils.resolveNativePlacement(2), adRequestConfig, new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdHolder adHolder2 = ChargeSavingFragment.this.mAdHolder;
                    AdInfo adInfo;
                    if (adHolder2 == null) {
                        adInfo = null;
                    } else {
                        adInfo = adHolder2.getAdInfo();
                    }
                    // Click reporting needs the ad info, so it is skipped when the holder has
                    // none.
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.reportAdEvent$default(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.reportAdEvent$default(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdHolder adHolder2 = ChargeSavingFragment.this.mAdHolder;
                    if (adHolder2 != null) {
                        adHolder2.show(ChargeSavingFragment.this.getActivity());
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    View rootView = ChargeSavingFragment.this.getView();
                    AdInfo adInfo = null;
                    ((FrameLayout) (rootView == null ? null : rootView.findViewById(R.id.fl_ad_container))).setVisibility(View.VISIBLE);
                    AdHolder adHolder2 = ChargeSavingFragment.this.mAdHolder;
                    if (adHolder2 != null) {
                        adInfo = adHolder2.getAdInfo();
                    }
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.reportAdEvent$default(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdEventLogger.reportAdEvent$default(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    private static final AdRenderer createAdRenderer(ChargeSavingFragment fragment, Context context, ViewGroup group, NativeAdData adData) {
        Intrinsics.checkNotNullParameter(fragment, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return new NativeAdViewBinder(fragment.getActivity(), group);
    }

    private final void loadVideoAd() {
        FragmentActivity activity;
        // Returns when muted or detached, leaving mVideoHolder null so showVideoAd and the
        // callbacks do nothing.
        if (TimedPrefs.isMuted() || (activity = getActivity()) == null) {
            return;
        }
        this.mVideoHolder = new AdHolder();
        if (TimedPrefs.INSTANCE.isDebug()) {
            ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        // Ad type 6, placed through resolvePlacement(2) rather than the native placement used by
        // loadAd.
        adRequestConfig.setAdType(6);
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder == null) {
            return;
        }
        adHolder.load(activity, AdUtils.resolvePlacement(2), adRequestConfig, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (TimedPrefs.INSTANCE.isDebug()) {
                    ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                // If detection finished first, the ad is shown now; otherwise the adapter's finish
                // callback shows it later.
                if (ChargeSavingFragment.this.detectFinished) {
                    ChargeSavingFragment.this.showVideoAd();
                }
            }

            @Override
            public void onAdFailed(String failMsg) {
                super.onAdFailed(failMsg);
                // The flag is set before the check so that a detection finishing later also takes
                // the result-page route.
                ChargeSavingFragment.this.loadFailed = true;
                if (TimedPrefs.INSTANCE.isDebug()) {
                    ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                if (ChargeSavingFragment.this.detectFinished) {
                    ChargeSavingFragment.this.showResultPage();
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo error) {
                super.onAdShowFailed(error);
                // A show failure is treated like a load failure: the ad is skipped and the result
                // page follows once detection is done.
                ChargeSavingFragment.this.loadFailed = true;
                if (ChargeSavingFragment.this.detectFinished) {
                    ChargeSavingFragment.this.showResultPage();
                }
            }

            @Override
            public void onAdShowed() {
                AdInfo adInfo;
                super.onAdShowed();
                // A plain event is logged for every showing; the detailed report below also needs
                // the holder's ad info.
                AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
                AdHolder adHolder2 = ChargeSavingFragment.this.mVideoHolder;
                if (adHolder2 == null) {
                    adInfo = null;
                } else {
                    adInfo = adHolder2.getAdInfo();
                }
                if (adInfo == null) {
                    return;
                }
                if (TimedPrefs.INSTANCE.isDebug()) {
                    AdEventLogger.reportAdEvent$default(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    ToolHelper.trackEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdEventLogger.reportAdEvent$default(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad ends this flow; showResultPage's own guards decide whether it
                // actually navigates.
                ChargeSavingFragment.this.showResultPage();
            }

            @Override
            public void onAdClicked() {
                AdInfo adInfo;
                super.onAdClicked();
                AdHolder adHolder2 = ChargeSavingFragment.this.mVideoHolder;
                if (adHolder2 == null) {
                    adInfo = null;
                } else {
                    adInfo = adHolder2.getAdInfo();
                }
                if (adInfo != null) {
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.reportAdEvent$default(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.reportAdEvent$default(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }
            }
        });
    }

    /**
     * Kotlin-style companion that builds the fragment with its argument bundle.
     */
    public static final class Companion {
        private Companion() {
        }

        // Bit 0 of the mask set means fromTab was not given
        public static ChargeSavingFragment newInstance$default(Companion companion, boolean fromTab, int mask, Object marker) {
            // Example: mask 1 calls newInstance(false) and mask 0 passes fromTab through. The
            // default is false, unlike the true that onViewCreated uses when there is no bundle at
            // all.
            return companion.newInstance((mask & 1) != 0 ? false : fromTab);
        }

        /**
         * The flag travels in the fragment arguments, which the framework keeps when it recreates
         * the fragment.
         */
        public final ChargeSavingFragment newInstance(boolean fromTab) {
            Bundle bundle = new Bundle();
            ChargeSavingFragment fragment = new ChargeSavingFragment();
            bundle.putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fromTab);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegating constructor used to create the static Companion instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
