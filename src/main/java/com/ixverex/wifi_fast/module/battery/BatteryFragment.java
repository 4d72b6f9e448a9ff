/*
 * Shows a list of drawable-and-label pairs from MemoryViewModel, preloads an ad into an AdHolder,
 * and on the submit button either shows that ad or goes straight to a result page. onViewCreated
 * sets the order: views and the click handler first, then the data observer and request, then the
 * ad load, so ad callbacks may arrive before or after the tap. The tap and the ad callbacks
 * coordinate through shared flags: detectFinished marks the tap, loadFailed marks a failed load or
 * show, showingAd holds off leaving while the ad is on screen, and isShowResult lets the result
 * navigation run at most once. Leaving means routing through RouteNavigator and finishing the host
 * activity.
 */
package com.ixverex.wifi_fast.module.battery;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.AdUtils;
import kotlin.Unit;
import com.ads.TimedPrefs;
import kotlin.Pair;
import com.ads.DensityUtils;
import com.ads.AdRequestConfig;
import com.ads.AdListener;
import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.module.memory.MemoryViewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Battery page fragment
 */
public final class BatteryFragment extends Fragment {
    /**
     * Single shared Factory, so callers create the fragment with
     * BatteryFragment.Companion.newInstance().
     */
    public static final Factory Companion = new Factory();

    /**
     * Assigned in onViewCreated and null before then, which is why initData checks it before use.
     */
    private MemoryViewModel mMemoryViewModel;

    /**
     * Created only by loadVideoAd, and only when not muted and an activity exists; otherwise it
     * stays null and showVideoAd does nothing.
     */
    private AdHolder mVideoHolder;
    /**
     * Released in onDestroyView when non-null.
     */
    private AdHolder mMAdHolder;
    private boolean isFinish;
    /**
     * True from onAdShowed until onAdClosed; while set, showResultPage returns without navigating.
     */
    private boolean showingAd;

    /**
     * Set by the tap or the pulse callback; ad callbacks check it so the ad or the result page
     * appears only after the user has tapped.
     */
    private boolean detectFinished;
    /**
     * Set when the ad fails to load or to show; a later tap then opens the result page instead of
     * the ad.
     */
    private boolean loadFailed;
    /**
     * Once true, further showResultPage calls return at once, so the navigation and activity
     * finishing happen at most once.
     */
    private boolean isShowResult;
    private boolean isDirectlyShowResult;
    private TimePulse mTimePulse;
    /**
     * Each item is a pair of icon and label, bound into one row of the battery list.
     */
    private BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>> mAdapter = new BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>>() {

        @Override
        protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View itemlayout = LayoutInflater.from(parent.getContext()).inflate(2131492949, parent, false);
            return new BaseHolder(itemlayout);
        }

        @Override
        protected void showItemView(RecyclerView.ViewHolder holder, int position) {
            List<Pair<? extends Drawable, ? extends String>> mdata = getData();
            // A null data list gives a null pair, and the row is left unbound.
            Pair<? extends Drawable, ? extends String> data = mdata == null ? null : mdata.get(position);
            if (data == null) {
                return;
            }
            View itemView = holder.itemView;
            ((ImageView) (itemView == null ? null : itemView.findViewById(R.id.item_iv_icon))).setImageDrawable(data.getFirst());
            View itemView1 = holder.itemView;
            ((TextView) (itemView1 == null ? null : itemView1.findViewById(R.id.item_tv_mid_title))).setText(data.getSecond().toString());
        }

        @Override
        public long getAdapterItemId(int position) {
            // The id is the position itself, so two items swap ids when they swap places.
            return position;
        }
    };

    private final void hideAnim() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView.setVisibility(View.GONE);
        }
    }


    /**
     * 初始化数据
     */
    private final void initData() {
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        LiveData mLive = mMemoryViewModel == null ? null : mMemoryViewModel.getMemoryLiveData();
        if (mLive != null) {
            mLive.observe(getViewLifecycleOwner(), (Observer<List>) (list) -> {
                // Null or empty lists are ignored, keeping whatever rows are already shown.
                if (list == null || list.isEmpty()) {
                    return;
                }
                this.mAdapter.setData(list);
            });
        }
        // Requested after the observer is registered so the loaded list reaches the adapter.
        if (mMemoryViewModel != null) mMemoryViewModel.getMemoryData();
    }

    private final void initView() {
        showAnim();
        View view = getView();
        RecyclerView rv_battery = (RecyclerView) (view == null ? null : view.findViewById(R.id.rv_battery));

        if (rv_battery != null) {
            LinearLayoutManager manager = new LinearLayoutManager(rv_battery.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            rv_battery.setLayoutManager(manager);
            rv_battery.setAdapter(mAdapter);
        }

        // Kotlin Function0 handed to TimePulse; invoke marks detection finished and takes the same
        // ad-or-result branch as the tap.
        final class DetectFinishCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onDetectFinished();
                return Unit.INSTANCE;
            }

            public final void onDetectFinished() {
                detectFinished = true;
                if (!loadFailed) {
                    showVideoAd();
                } else {
                    // 失败 执行结果页逻辑
                    showResultPage();
                }
            }

            DetectFinishCallback() {
                // Lambda takes the function's arity, zero here because invoke has no parameters.
                super(0);
            }
        }

        // Built and stopped at once, so the callback can only follow the start in the click
        // handler.
        mTimePulse = new TimePulse(0, 3000, null, null, false, 1,
                new DetectFinishCallback(), 28, null);
        mTimePulse.stop();
        View view1 = getView();
        TextView tvSubmit = (TextView) (view1 == null ? null : view1.findViewById(R.id.tv_submit));
        tvSubmit.setOnClickListener((view2) -> {
            // When muted, loadVideoAd loaded nothing, so the tap goes straight to the result page.
            if (TimedPrefs.isMuted()) {
                showResultPage();
                return;
            }
            // detectFinished is set right here rather than waiting for the pulse callback, so the
            // ad branch runs on the tap; the callback may later run it again, and isShowResult
            // keeps the result navigation single.
            mTimePulse.start();

            detectFinished = true;
            // Example: ad already failed, so the result page opens; ad still loading, so
            // onAdLoaded will show it later because detectFinished is now true.
            if (!loadFailed) {
                showVideoAd();// 加载成功 显示广告
            } else {
                // 失败 执行结果页逻辑
                showResultPage();
            }
        });
    }

    private final void loadVideoAd() {
        // Returning here leaves mVideoHolder null, so every later show call becomes a no-op.
        if (TimedPrefs.isMuted()) {
            return;
        }
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mVideoHolder = new AdHolder();
        AdRequestConfig adrequest = new AdRequestConfig();
        adrequest.setAdType(6);
        AdHolder adHolder = mVideoHolder;
        if (adHolder != null) {
            // activity is captured as final because the listener callbacks below use it after this
            // method returns.
            adHolder.load(activity, AdUtils.resolveTitle(2), adrequest, new AdListener() {

                @Override
                public void onAdClicked() {
                    // Logs the click with the ad's unit, platform, rit and ecpm values; the debug
                    // and release branches differ only in the event tag passed first.
                    super.onAdClicked();
                    AdHolder adHolder = mVideoHolder;
                    AdInfo adInfo = (adHolder == null) ? null : adHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEvent(true,
                                CipherHelper.decrypt(new byte[]{-125, 46}, new byte[]{-80, 29}),
                                adInfo.getAdUnitId(),
                                adInfo.getAdNetworkPlatformId(),
                                adInfo.getAdNetworkRitId(),
                                adInfo.getPreEcpm(),
                                null, 64, null);
                    } else {
                        AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(),
                                adInfo.getAdNetworkPlatformId(),
                                adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);

                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Cleared before showResultPage, since that method refuses to navigate while
                    // showingAd is true.
                    showingAd = false;
                    showResultPage();
                }

                @Override
                public void onAdFailed(String error) {
                    super.onAdFailed(error);
                    // If the tap already happened the page leaves now; otherwise the tap will see
                    // loadFailed and open the result page itself.
                    loadFailed = true;
                    if (detectFinished) {
                        showResultPage();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Loaded before the tap means wait for the tap; loaded after it means show
                    // immediately.
                    if (detectFinished) {
                        AdHolder holder = mVideoHolder;
                        if (holder != null) {
                            holder.show(activity);
                        }
                    }
                }

                @Override
                public void onAdShowFailed(ErrorInfo errorInfo) {
                    super.onAdShowFailed(errorInfo);
                    // A show failure is treated like a load failure.
                    loadFailed = true;
                    if (detectFinished) {
                        showResultPage();
                    }
                }


                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // Set first so any result request that arrives while the ad is visible is held
                    // until onAdClosed.
                    showingAd = true;
                    // Logs a plain show event, then an ad-level event carrying the ad's details
                    // when ad info is present.
                    AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{-123, -31}, new byte[]{-76, -47}), null, 2, null);
                    AdHolder adHolder = mVideoHolder;
                    AdInfo adInfo = adHolder == null ? null : adHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{10, 80}, new byte[]{57, 99}),
                                adInfo.getAdUnitId(),
                                adInfo.getAdNetworkPlatformId(),
                                adInfo.getAdNetworkRitId(),
                                adInfo.getPreEcpm(),
                                null, 65, null);
                    } else {
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{11, 57}, new byte[]{}),
                                adInfo.getAdUnitId(),
                                adInfo.getAdNetworkPlatformId(),
                                adInfo.getAdNetworkRitId(),
                                adInfo.getPreEcpm(),
                                null, 65, null);
                    }
                }
            });
        }
    }

    private final void showAnim() {
        View view = getView();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) (view == null ? null : view.findViewById(R.id.lottie_view));
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }
    }

    private final void showResultPage() {
        // Example: an ad closing after the page already navigated returns here; a failure callback
        // while the ad is visible returns at the next check.
        if (isShowResult) {
            return;
        }
        if (showingAd) {
            return;
        }
        isShowResult = true;
        // After routing, finishes the hosting SecondPageActivity when the context is one, then the
        // fragment's activity unless it is already destroyed.
        RouteNavigator.navigateWithBundleDefault(RouteNavigator.instance, 5,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 4, null);
        Context context = getContext();
        SecondPageActivity secondPageActivity = (context instanceof SecondPageActivity) ? (SecondPageActivity) context : null;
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

    private final void showVideoAd() {
        // Null when muted or when no activity existed at load time.
        AdHolder holder = mVideoHolder;
        if (holder != null) {
            holder.show(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager attaches the returned view.
        return inflater.inflate(2131492933, container, false);
    }

    @Override
    public void onDestroyView() {
        // Stopping the pulse keeps its callback from showing the ad or navigating after the view
        // is gone; both ad holders are released too.
        super.onDestroyView();
        hideAnim();
        if (mTimePulse != null) {
            mTimePulse.stop();
        }
        AdHolder adHolder = mVideoHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
        AdHolder adHolder1 = mMAdHolder;
        if (adHolder1 != null) {
            adHolder1.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMemoryViewModel = DensityUtils.getViewModel(this, MemoryViewModel.class);
        // Runs after the view model is set and before initData and loadVideoAd, so the adapter and
        // click handler exist before any data or ad callback arrives.
        initView();
        initData();
        loadVideoAd();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Factory {
        private Factory() {

        }

        /**
         * Arguments are an empty Bundle; the fragment reads none of them.
         */
        public final BatteryFragment newInstance() {
            Bundle args = new Bundle();
            BatteryFragment fragment = new BatteryFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
