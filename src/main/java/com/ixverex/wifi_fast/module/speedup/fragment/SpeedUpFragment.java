/*
 * Runs a speed-up screen that plays an animation and a list of detection items, waits for the list
 * adapter to report that the run is over, and then shows a result. The mFromTab flag, read from
 * the arguments in onViewCreated, picks the outcome: tab hosts swap in an inline result panel with
 * a native ad under it, while other hosts preload a video ad and move to a result route after the
 * video closes or fails, finishing the host activity. The detection run happens only when
 * TimedPrefs.isExpired reports that the 300000L window has passed; otherwise the result is shown
 * at once. Detection completion and video-ad callbacks can arrive in either order, so they share
 * the flags detectFinished, loadFailed and isFinish to decide which of them triggers the next
 * step.
 */
package com.ixverex.wifi_fast.module.speedup.fragment;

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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ads.AdUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.TimedPrefs;
import com.ads.DensityUtils;
import com.ads.AdRequestConfig;
import com.ads.NativeAdViewBinder;
import com.ads.AdListener;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.databinding.FragmentSpeedUpBinding;
import com.ixverex.wifi_fast.databinding.LayoutResultSpeedupBinding;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.result.view.ResultCircleView;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItemProvider;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.vivo.didils.R;

public final class SpeedUpFragment extends VisibilityFragment<FragmentSpeedUpBinding> {
    /**
     * Arguments key that onViewCreated uses to read the from-tab flag.
     */
    public static final String KEY_FROM = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Factory instance; building fragments through Companion.newInstance puts the flag into the
     * arguments Bundle.
     */
    public static final SpeedUpFragmentFactory Companion = new SpeedUpFragmentFactory(null);
    private DetectListAdapter mAdapter;
    /**
     * Starts as true, but onViewCreated overwrites it before any other method reads it.
     */
    private boolean mFromTab = true;
    /**
     * Native ad shown in fl_ad_container under the inline result; created in loadAd and destroyed
     * in onDestroyView.
     */
    private AdHolder mAdHolder;
    /**
     * Video ad, loaded only for non-tab hosts by loadVideoAd; destroyed in both onDestroyView and
     * onDestroy.
     */
    private AdHolder mVideoHolder;
    private View vsResultSpeedup;
    /**
     * Set when the adapter reports the end of detection; the video callbacks check it, so a video
     * that loads or fails early waits for detection to end before acting.
     */
    private boolean detectFinished;
    /**
     * Set only on the tab path that skips detection; once true, showResultPage returns without
     * navigating.
     */
    private boolean isDirectlyShowResult;
    /**
     * Gate for showResultPage, set when detection ends or is skipped, so a video closed before
     * that point does not navigate.
     */
    private boolean isFinish;
    /**
     * Set when the video fails to load or to show; onDetectFinished then navigates directly and
     * gotoNext does nothing.
     */
    private boolean loadFailed;

    public static final class SpeedUpFragmentFactory {
        private SpeedUpFragmentFactory() {
        }

        public SpeedUpFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument entry point: bit 1 of mask means the caller left fromTab out, so it
         * becomes false; for example mask 1 with fromTab true still yields a fragment whose flag
         * is false. The Object parameter is not read.
         */
        public static SpeedUpFragment newInstance$default(
                SpeedUpFragmentFactory speedUpFragmentFactory, boolean fromTab, int mask,
                Object obj) {
            if ((mask & 1) != 0) {
                fromTab = false;
            }
            return speedUpFragmentFactory.newInstance(fromTab);
        }

        /**
         * Stores the flag in a fresh arguments Bundle, so it is available again when the
         * fragment's view is created.
         */
        public final SpeedUpFragment newInstance(boolean fromTab) {
            Bundle bundle = new Bundle();
            SpeedUpFragment fragment = new SpeedUpFragment();
            bundle.putBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fromTab);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Shows the video in the host activity; does nothing when loadVideoAd never created a holder,
     * as when TimedPrefs.isMuted() is true or there was no activity. Called from onDetectFinished,
     * the video's onAdLoaded and gotoNext.
     */
    private final void showVideoAd() {
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder != null) {
            adHolder.show(getActivity());
        }
    }

    /**
     * Looks lottie_view up through getView(), so a call made while there is no view is a no-op.
     */
    private final void showAnim() {
        LottieAnimationView lottieAnimationView;
        View view = getView();
        if (view == null) {
            lottieAnimationView = null;
        } else {
            lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.lottie_view);
        }
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancels the animation before hiding it, so it does not keep running while gone.
     */
    private final void hideAnim() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
        }
    }

    /**
     * Used only for tab hosts: shows nav_bar without its back button and with a decrypted title.
     */
    private final void initBar() {
        BaseNavicationBar baseNavicationBar;
        View view = getView();
        if (view == null) {
            baseNavicationBar = null;
        } else {
            baseNavicationBar = (BaseNavicationBar) view.findViewById(R.id.nav_bar);
        }
        if (baseNavicationBar != null) {
            baseNavicationBar.setVisibility(View.VISIBLE);
            baseNavicationBar.hideBackBtn();
            baseNavicationBar.setTitle(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an event, builds the adapter whose listener decides the step after detection, attaches
     * it to rv_speedup and then loads the items.
     */
    private final void initView() {
        AdEventLogger.logEventDefault$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
        this.mAdapter = new DetectListAdapter(getActivity(), true, new DetectListAdapter.OnDetectListener() {
            @Override
            public void onDetectFinished() {
                SpeedUpFragment.this.isFinish = true;
                SpeedUpFragment.this.detectFinished = true;
                // When muted no ads were loaded, so the video step is skipped: non-tab hosts
                // navigate right away and tab hosts show the inline panel.
                if (TimedPrefs.isMuted()) {
                    if (!SpeedUpFragment.this.mFromTab) {
                        SpeedUpFragment.this.showResultPage();
                        return;
                    } else {
                        SpeedUpFragment.this.hideAnim();
                        SpeedUpFragment.this.showResultSpeedUp();
                        return;
                    }
                }
                if (SpeedUpFragment.this.mFromTab) {
                    SpeedUpFragment.this.hideAnim();
                    SpeedUpFragment.this.showResultSpeedUp();
                } else if (!SpeedUpFragment.this.loadFailed) {
                    SpeedUpFragment.this.showVideoAd();
                } else {
                    SpeedUpFragment.this.showResultPage();
                }
            }

            @Override
            public void callBack(boolean passed) {
            }
        });
        View view = getView();
        RecyclerView recyclerView = (RecyclerView) (view == null ? null : view.findViewById(R.id.rv_speedup));
        if (recyclerView != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(this.mAdapter);
            // Adds 4dp above and below every row, giving 8dp between neighbouring rows.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view2, RecyclerView parent, RecyclerView.State state) {
                    outRect.top = DensityUtils.dp2px(4);
                    outRect.bottom = DensityUtils.dp2px(4);
                }
            });
        }
        DetectListAdapter detectListAdapter = this.mAdapter;
        if (detectListAdapter != null) {
            // Items are set after the adapter is attached, with the list from
            // DetectItemProvider.createExtraDetectItems().
            detectListAdapter.setData(DetectItemProvider.createExtraDetectItems());
        }
    }

    /**
     * Loads a native ad into fl_ad_container under the inline result; skipped entirely when
     * TimedPrefs.isMuted() is true. The container lookup gives null when there is no view, and the
     * config is passed on with that null.
     */
    private final void loadAd() {
        if (TimedPrefs.isMuted()) {
            return;
        }
        this.mAdHolder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setImageWidth(331);
        config.setAdType(2);
        config.setAdStyle(2);
        ViewGroup viewGroup = null;
        View rootView = getView();
        if (rootView != null) {
            viewGroup = (ViewGroup) rootView.findViewById(R.id.fl_ad_container);
        }
        config.setContainer(viewGroup);
        // The renderer builds a NativeAdViewBinder for the container it is given; the context and
        // ad arguments are not used.
        config.setRendererFactory((context, container, ad) -> {
            return new NativeAdViewBinder(this.getActivity(), container);
        });
        AdHolder adHolder = this.mAdHolder;
        if (adHolder != null) {
            // The placement comes from AdUtils.resolvePlacement(2); the listener below shows the
            // ad as soon as it loads and logs clicks and shows.
            adHolder.load(getActivity(), AdUtils.resolvePlacement(2), config, new AdListener() {
                @Override
                public void onAdClicked() {
                    AdInfo info;
                    super.onAdClicked();
                    AdHolder adHolder2 = SpeedUpFragment.this.mAdHolder;
                    if (adHolder2 == null) {
                        info = null;
                    } else {
                        info = adHolder2.getInfo();
                    }
                    if (info == null) {
                        return;
                    }
                    // Clicks are logged with true as the first argument, and shows in onAdShowed
                    // with false; both read the unit, network and eCPM fields from the holder's
                    // AdInfo and skip logging when there is none.
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEventDefault(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.logAdEventDefault(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    AdHolder adHolder2 = SpeedUpFragment.this.mAdHolder;
                    if (adHolder2 == null) {
                        return;
                    }
                    adHolder2.show(SpeedUpFragment.this.getActivity());
                }

                @Override
                public void onAdShowed() {
                    AdInfo info;
                    super.onAdShowed();
                    // The ad container is made visible only here, once an ad has actually been
                    // shown.
                    View view = SpeedUpFragment.this.getView();
                    ((FrameLayout) (view == null ? null : view.findViewById(R.id.fl_ad_container))).setVisibility(View.VISIBLE);
                    AdHolder adHolder2 = SpeedUpFragment.this.mAdHolder;
                    if (adHolder2 == null) {
                        info = null;
                    } else {
                        info = adHolder2.getInfo();
                    }
                    if (info == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEventDefault(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                    } else {
                        AdEventLogger.logAdEventDefault(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    /**
     * Called from onViewCreated for non-tab hosts before detection starts, so loading overlaps the
     * detection run; returns early when muted or when there is no activity.
     */
    private final void loadVideoAd() {
        if (TimedPrefs.isMuted()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.mVideoHolder = new AdHolder();
        if (TimedPrefs.INSTANCE.isDebug()) {
            ToolHelper.logDebug(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(6);
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder != null) {
            // The placement comes from AdUtils.resolveTitle(2) with ad type 6; the listener links
            // the video's life to the detection flags.
            adHolder.load(activity, AdUtils.resolveTitle(2), config, new AdListener() {
                @Override
                public void onAdClicked() {
                    AdInfo info;
                    super.onAdClicked();
                    AdHolder adHolder2 = SpeedUpFragment.this.mVideoHolder;
                    if (adHolder2 == null) {
                        info = null;
                    } else {
                        info = adHolder2.getInfo();
                    }
                    if (info == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEventDefault(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.logAdEventDefault(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    SpeedUpFragment.this.showResultPage();
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    SpeedUpFragment.this.loadFailed = true;
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        ToolHelper.logDebug(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (SpeedUpFragment.this.detectFinished) {
                        SpeedUpFragment.this.showResultPage();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        ToolHelper.logDebug(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    if (SpeedUpFragment.this.detectFinished) {
                        SpeedUpFragment.this.showVideoAd();
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    SpeedUpFragment.this.loadFailed = true;
                    if (SpeedUpFragment.this.detectFinished) {
                        SpeedUpFragment.this.showResultPage();
                    }
                }

                @Override
                public void onAdShowed() {
                    AdInfo info;
                    super.onAdShowed();
                    // Logs a plain event on every video show, then an ad event with the holder's
                    // AdInfo when present.
                    AdEventLogger.logEventDefault$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
                    AdHolder adHolder2 = SpeedUpFragment.this.mVideoHolder;
                    if (adHolder2 == null) {
                        info = null;
                    } else {
                        info = adHolder2.getInfo();
                    }
                    if (info == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEventDefault(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        ToolHelper.logDebug(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        AdEventLogger.logAdEventDefault(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }
    }

    /**
     * Leaves the speed-up screen for the result route; returns early after the direct tab result,
     * and does nothing until isFinish is true.
     */
    private final void showResultPage() {
        if (this.isDirectlyShowResult) {
            return;
        }
        if (this.isFinish) {
            if (TimedPrefs.INSTANCE.isDebug()) {
                ToolHelper.logDebug(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // Navigates with the value 2 and a decrypted route, letting the remaining argument
            // take its default.
            RouteNavigator.navigateWithBundleDefault(RouteNavigator.INSTANCE, 2, CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 4, null);
            Context context = getContext();
            SecondPageActivity secondPageActivity = null;
            // Finishes the host when the fragment's context is a SecondPageActivity, then also
            // finishes getActivity() unless destroyed, so the speed-up screen does not stay behind
            // the result.
            if (context instanceof SecondPageActivity) {
                secondPageActivity = (SecondPageActivity) context;
            }
            if (secondPageActivity != null) {
                secondPageActivity.finish();
            }
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            if (!activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * Hides cl_container, shows the vs_result_speedup panel, fills tv_speed_data, records the
     * session start and loads the native ad.
     */
    private final void showResultSpeedUp() {
        View view = getView();
        ConstraintLayout constraintLayout = null;
        if (view != null) {
            constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_container);
        }
        if (constraintLayout != null) {
            constraintLayout.setVisibility(View.GONE);
        }
        View view2 = getView();
        View resultView = view2 == null ? null : view2.findViewById(R.id.vs_result_speedup);
        this.vsResultSpeedup = resultView;
        if (resultView != null) {
            resultView.setVisibility(View.VISIBLE);
        }
        // Uses the same expiry check as onViewCreated: after a detection run the text is a white
        // 15dp prefix plus a highlighted 21dp percentage drawn at random from the inclusive range
        // 10 to 20; a draw of 14 gives " 14%".
        if (TimedPrefs.INSTANCE.isExpired(TimedPrefs.getPendingTime(), 300000L)) {
            View view5 = getView();
            View findViewById = view5 == null ? null : view5.findViewById(R.id.tv_speed_data);
            SpanUtils spanUtils = SpanUtils.with((TextView) findViewById);
            spanUtils.append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).setForegroundColor(ColorUtils.getColor(R.color.white)).setFontSize(DensityUtils.dp2px(15));
            IntRange intRange = new IntRange(10, 20);
            String string = " " + RangesKt.random(intRange, Random.Default);
            spanUtils.append(string + "%").setForegroundColor(ContextCompat.getColor(requireContext(), R.color.speedup_result_highlight)).setFontSize(DensityUtils.dp2px(21)).create();
        } else {
            View view6 = getView();
            View findViewById2 = view6 == null ? null : view6.findViewById(R.id.tv_speed_data);
            SpanUtils spanUtils2 = SpanUtils.with((TextView) findViewById2);
            spanUtils2.append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).setForegroundColor(ContextCompat.getColor(requireContext(), R.color.speedup_result_highlight)).setFontSize(DensityUtils.dp2px(15)).create();
        }
        // Records the current time through TimedPrefs.setSessionStart; the native ad is loaded
        // only after the panel is visible.
        TimedPrefs.setSessionStart(System.currentTimeMillis());
        loadAd();
    }

    /**
     * Public hook for the host: shows the video only when detection is over and no failure was
     * recorded, and otherwise does nothing.
     */
    public final void gotoNext() {
        if (this.detectFinished && !this.loadFailed) {
            showVideoAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DetectListAdapter detectListAdapter = this.mAdapter;
        if (detectListAdapter != null) {
            detectListAdapter.destroy();
        }
        AdHolder adHolder = this.mVideoHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        super.onInvisible();
        FragmentSpeedUpBinding fragmentSpeedUpBinding = getBinding();
        if (fragmentSpeedUpBinding == null) {
            return;
        }
        LayoutResultSpeedupBinding layoutResultSpeedupBinding = fragmentSpeedUpBinding.vsResultSpeedup;
        if (layoutResultSpeedupBinding != null) {
            ResultCircleView resultCircleView = layoutResultSpeedupBinding.viewResultCommonBg;
            if (resultCircleView != null) {
                resultCircleView.cancelAnimations();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        boolean fromTab;
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // No arguments counts as a tab host; arguments without the key give false through
        // Bundle.getBoolean.
        if (arguments == null) {
            fromTab = true;
        } else {
            fromTab = arguments.getBoolean(KEY_FROM);
        }
        this.mFromTab = fromTab;
        if (fromTab) {
            initBar();
        }
        showAnim();
        // The video is preloaded only for non-tab hosts, which are the only ones that show it.
        if (!this.mFromTab) {
            loadVideoAd();
        }
        if (TimedPrefs.INSTANCE.isDebug()) {
            ToolHelper.logDebug(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Outside the window detection runs and onDetectFinished takes over; inside it the
        // detection step is skipped.
        if (TimedPrefs.INSTANCE.isExpired(TimedPrefs.getPendingTime(), 300000L)) {
            initView();
            return;
        }
        // isFinish is set so that showResultPage is allowed to navigate on the skip path.
        this.isFinish = true;
        if (this.mFromTab) {
            // Blocks any later showResultPage call, so the tab path stays on the inline panel.
            this.isDirectlyShowResult = true;
            showResultSpeedUp();
        } else {
            showResultPage();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    protected FragmentSpeedUpBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates with attachToParent false; the fragment returns the root and the system adds it
        // to the container.
        return FragmentSpeedUpBinding.inflate(layoutInflater, viewGroup, false);
    }
}
