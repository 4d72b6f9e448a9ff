/*
 * Runs the cooling screen: it plays an animation, lists apps from MemoryViewModel, and ends on a
 * result page, putting an ad first when it can. onViewCreated gets the ViewModel, then calls
 * initView, initData and loadVideoAd in that order. The ad callbacks, the timer callback and the
 * submit click share four flags: detectFinished, loadFailed, showingAd and isShowResult. Whichever
 * event comes last decides what happens next: show the ad, or navigate to the result page.
 * showResultPage navigates at most once, never while an ad is on screen, and finishes the host
 * activity afterwards.
 */
package com.ixverex.wifi_fast.module.cpucool;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.AdListener;
import com.ads.AdRequestConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.AdUtils;
import com.ads.DensityUtils;
import com.ads.TimedPrefs;
import kotlin.Pair;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.module.memory.MemoryViewModel;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuCoolFragment extends Fragment {

    /**
     * Shared Factory instance; callers build fragments through Companion.newInstance().
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Assigned in onViewCreated and null before that, which is why initData null-checks it each
     * time it reads it.
     */
    private MemoryViewModel mMemoryViewModel;

    private boolean isFinish;

    private boolean isDirectlyShowResult;
    /**
     * Latched to true by showResultPage, so navigation and finishing the activity happen at most
     * once for this fragment.
     */
    private boolean isShowResult;
    private AdHolder mMAdHolder;
    /**
     * Created in loadVideoAd and left null when TimedPrefs.isMuted() or there is no activity;
     * showVideoAd and onDestroyView then skip it.
     */
    private AdHolder mVideoHolder;

    /**
     * Set by the timer callback or the submit click; the ad callbacks read it to decide whether to
     * act now or leave the next step to the detection end.
     */
    private boolean detectFinished;
    /**
     * Set when the ad fails to load or to show; from then on, ending detection goes straight to
     * showResultPage instead of trying the ad.
     */
    private boolean loadFailed;
    /**
     * True from onAdShowed until onAdClosed; showResultPage returns early while it is set.
     */
    private boolean showingAd;
    private TimePulse timePulse;

    /**
     * Filled from the memory LiveData in initData; until then it shows no rows.
     */
    private AppListAdapter mAdapter = new AppListAdapter();

    public CpuCoolFragment() {
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Arguments are an empty bundle, so nothing in this class reads them back.
         */
        public final CpuCoolFragment newInstance() {
            Bundle bundle = new Bundle();
            CpuCoolFragment fragment = new CpuCoolFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Delegates to the private constructor; this is how Companion is built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cpu_cooler, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the animation, stops the timer and destroys each ad holder that exists,
        // releasing them together with the view.
        hideAnim();
        if (this.timePulse != null) {
            this.timePulse.stop();
        }
        if (this.mVideoHolder != null) {
            this.mVideoHolder.destroy();
        }
        if (this.mMAdHolder != null) {
            this.mMAdHolder.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before initData, which reads mMemoryViewModel; loadVideoAd starts last so the
        // ad loads while the user looks at the list.
        this.mMemoryViewModel = DensityUtils.getViewModel(this, MemoryViewModel.class);
        initView();
        initData();
        loadVideoAd();
    }

    public void _$_clearFindViewByIdCache() {
    }

    private void initView() {
        showAnim();
        // The view exists here because initView is only called from onViewCreated.
        RecyclerView mCpuCoolerRv = getView() == null ? null : (RecyclerView) getView().findViewById(R.id.rv_cpu_cooler);
        if (mCpuCoolerRv != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mCpuCoolerRv.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mCpuCoolerRv.setLayoutManager(linearLayoutManager);
            mCpuCoolerRv.setAdapter(this.mAdapter);
        }

        // Kotlin-style zero-argument callback handed to TimePulse; invoke runs runDetect and
        // returns Unit as Function0 requires.
        class DetectCallback extends Lambda implements Function0 {

            /**
             * Marks detection as finished, then branches on loadFailed. If the ad has not failed
             * it is asked to show, and if it is still loading, onAdLoaded sees detectFinished and
             * shows it then. If it failed, the result page opens.
             */
            public final void runDetect() {
                CpuCoolFragment.this.detectFinished = true;
                String str = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                System.out.println(str);
                if (!CpuCoolFragment.this.loadFailed) {
                    CpuCoolFragment.this.showVideoAd();
                } else {
                    CpuCoolFragment.this.showResultPage();
                }
            }

            @Override
            public Object invoke() {
                this.runDetect();
                return Unit.INSTANCE;
            }

            DetectCallback() {
                super(0);
            }
        }

        // Timer that ends the detection after 3 seconds
        timePulse =
                new TimePulse(0L, 3000L, null, null, false, 1, new DetectCallback(),
                        28, null);
        timePulse.stop();
        // Alias captured by the click lambda below.
        final CpuCoolFragment fragment = this;

        TextView mSubmitBtn = getView() == null ? null
                : (TextView) getView().findViewById(R.id.tv_submit);
        // When muted, no ad was loaded, so the click goes straight to the result page. Otherwise
        // it starts the timer and then follows the same branch as runDetect. Example: the ad is
        // still loading on click, so show is requested early; a later onAdLoaded shows it, or a
        // later onAdFailed opens the result page because detectFinished is already true.
        mSubmitBtn.setOnClickListener(view -> {
            if (TimedPrefs.isMuted()) {
                fragment.showResultPage();
                return;
            }
            String str = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            System.out.println(str);
            timePulse.start();
            fragment.detectFinished = true;
            if (!fragment.loadFailed) {
                fragment.showVideoAd();
            } else {
                fragment.showResultPage();
            }
        });
    }

    private void initData() {
        MemoryViewModel viewModel = this.mMemoryViewModel;
        // Null when the ViewModel is missing, in which case no observer is registered.
        LiveData memoryLiveData = viewModel == null ? null : viewModel.getMemoryLiveData();
        if (memoryLiveData != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Tied to the view lifecycle, so updates stop with the view; null or empty lists are
            // ignored, which keeps the previously shown rows.
            memoryLiveData.observe(viewLifecycleOwner, (Observer<List>) list -> {
                if (list == null || list.isEmpty()) {
                    return;
                }
                CpuCoolFragment.this.mAdapter.setData(list);
            });
        }

        MemoryViewModel viewModel2 = this.mMemoryViewModel;
        if (viewModel2 != null) {
            // Asks the ViewModel to produce the app list, which then arrives through the observer
            // above.
            viewModel2.getMemoryData();
        }
    }

    private void loadVideoAd() {
        // No ad when muted; the submit click also checks isMuted and skips the ad path.
        if (TimedPrefs.isMuted()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // A new holder per load; the same field is read later by showVideoAd, the callbacks and
        // onDestroyView.
        this.mVideoHolder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setAdType(6);

        AdHolder adHolder = this.mVideoHolder;
        if (adHolder != null) {
            adHolder.load(activity, AdUtils.resolveTitle(2), config,
                    new AdListener() {

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();

                            AdHolder videoHolder = CpuCoolFragment.this.mVideoHolder;
                            AdInfo adInfo =
                                    videoHolder == null ? null : videoHolder.getAdInfo();
                            if (adInfo == null) {
                                return;
                            }

                            if (TimedPrefs.isPremiumFlag()) {
                                AdEventLogger.logAdEvent(true,
                                        CipherHelper.decrypt(new byte[]{},
                                                new byte[]{}),
                                        adInfo.getAdUnitId(),
                                        adInfo.getAdNetworkPlatformId(),
                                        adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 64, null);
                            } else {
                                AdEventLogger.logAdEvent(true,
                                        CipherHelper.decrypt(new byte[]{},
                                                new byte[]{}),
                                        adInfo.getAdUnitId(),
                                        adInfo.getAdNetworkPlatformId(),
                                        adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 64, null);
                            }

                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            CpuCoolFragment.this.showingAd = false;
                            CpuCoolFragment.this.showResultPage();
                        }

                        @Override
                        public void onAdFailed(String str) {
                            super.onAdFailed(str);
                            String logStr = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                            System.out.println(logStr);
                            CpuCoolFragment.this.loadFailed = true;
                            if (CpuCoolFragment.this.detectFinished) {
                                CpuCoolFragment.this.showResultPage();
                            }
                        }

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            String logStr = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                            System.out.println(logStr);
                            if (CpuCoolFragment.this.detectFinished) {
                                CpuCoolFragment.this.showVideoAd();
                            }
                        }

                        @Override
                        public void onAdShowFailed(ErrorInfo localError) {
                            super.onAdShowFailed(localError);
                            String logStr = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                            System.out.println(logStr);
                            CpuCoolFragment.this.loadFailed = true;
                            if (CpuCoolFragment.this.detectFinished) {
                                CpuCoolFragment.this.showResultPage();
                            }
                        }

                        @Override
                        public void onAdShowed() {
                            super.onAdShowed();
                            CpuCoolFragment.this.showingAd = true;
                            String logStr = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                            System.out.println(logStr);

                            AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},
                                    new byte[]{}), null, 2, null);

                            // The impression is logged only when the holder reports AdInfo; the
                            // general event above is logged in every case.
                            AdHolder videoHolder = CpuCoolFragment.this.mVideoHolder;
                            AdInfo adInfo =
                                    videoHolder == null ? null : videoHolder.getAdInfo();
                            if (adInfo == null) {
                                return;
                            }

                            if (TimedPrefs.isPremiumFlag()) {
                                AdEventLogger.logAdEvent(false,
                                        CipherHelper.decrypt(new byte[]{},
                                                new byte[]{}),
                                        adInfo.getAdUnitId(),
                                        adInfo.getAdNetworkPlatformId(),
                                        adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 65, null);
                            } else {
                                AdEventLogger.logAdEvent(false,
                                        CipherHelper.decrypt(new byte[]{},
                                                new byte[]{}),
                                        adInfo.getAdUnitId(),
                                        adInfo.getAdNetworkPlatformId(),
                                        adInfo.getAdNetworkRitId(),
                                        adInfo.getPreEcpm(), null, 65, null);
                            }
                        }
                    });
        }
    }

    private void showVideoAd() {
        // No-op when loadVideoAd never created a holder.
        AdHolder videoHolder = this.mVideoHolder;
        if (videoHolder != null) {
            videoHolder.show(getActivity());
        }
    }

    private void showAnim() {
        // Looks up the Lottie view from the fragment view; nothing happens if either is missing.
        LottieAnimationView lottieView = getView() == null ? null
                : (LottieAnimationView) getView().findViewById(R.id.lottie_view);
        if (lottieView != null) {
            lottieView.setVisibility(LottieAnimationView.VISIBLE);
        }
    }

    private void hideAnim() {
        LottieAnimationView lottieView = getView() == null ? null
                : (LottieAnimationView) getView().findViewById(R.id.lottie_view);
        if (lottieView != null) {
            // Cancels playback before hiding, so the animation does not keep running while gone.
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
        }
    }

    private void showResultPage() {
        // Example: the ad fails after detection ends, so this runs and sets isShowResult; a later
        // onAdClosed call returns here without navigating again.
        if (isShowResult) {
            return;
        }
        if (showingAd) {
            return;
        }
        isShowResult = true;
        // Navigates first; the host activity is finished only after the route has been requested.
        RouteNavigator.navigateWithBundleDefault(RouteNavigator.instance, 6,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 4, null);
        SecondPageActivity secondPageActivity = null;
        Context context = getContext();
        // Finishes the host when it is a SecondPageActivity.
        if (context instanceof SecondPageActivity) {
            secondPageActivity = (SecondPageActivity) context;
        }
        if (secondPageActivity != null) {
            secondPageActivity.finish();
        }

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Skips finishing an activity that is already destroyed.
        if (!activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * Each row is a Pair of an app icon drawable and an app name.
     */
    static final class AppListAdapter extends BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>> {
        @Override
        protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_icon_rv,
                    parent, false);
            return new BaseHolder(view);
        }

        @Override
        protected void showItemView(RecyclerView.ViewHolder holder, int position) {
            List data = this.getData();
            // Rows with no data list or a null item are left unbound.
            Pair item = data == null ? null : (Pair) data.get(position);

            if (item == null) {
                return;
            }


            //加载app图标
            ImageView appIconIv = holder.itemView == null ? null
                    : (ImageView) holder.itemView.findViewById(R.id.item_iv_icon);
            Drawable drawable = (Drawable) item.getFirst();
            appIconIv.setImageDrawable(drawable);

            //加载app名称
            TextView appNameTv = holder.itemView == null ? null
                    : (TextView) holder.itemView.findViewById(R.id.item_tv_mid_title);
            appNameTv.setText(((String) item.getSecond()).toString());
        }

        @Override
        public long getAdapterItemId(int position) {
            // Uses the position as a stable id, so ids change whenever the list order changes.
            return position;
        }

        AppListAdapter() {
        }
    }
}
