/*
 * Runs a Wi-Fi safety check screen that lists detection items in a RecyclerView and, unless ads
 * are muted, loads a video ad at the same time so it can be shown once detection ends.
 * onViewCreated sets up the list and starts the ad load. The adapter then reports back through
 * callBack, which recolors the screen on a pass, and through onDetectFinished, which chooses
 * between showing the ad and going straight to the result page. Flags shared with the ad callbacks
 * let whichever of "detection finished" and "ad loaded or failed" happens second trigger the next
 * step.
 */
package com.ixverex.wifi_fast.module.safecheck.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.AdListener;
import com.ads.AdRequestConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.AdUtils;
import com.ads.TimedPrefs;
import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mmkv.MMKV;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectItemSource;
import com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the adapter's OnDetectListener, so once initView hands this fragment to the adapter, the
 * adapter drives the flow.
 */
public final class SafetyCheckFragment extends Fragment implements DetectListAdapter.OnDetectListener {
    /**
     * Holds the factory that creates the fragment with an empty arguments bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set once detection ends. The ad callbacks read it to decide whether to move on themselves or
     * leave that to onDetectFinished.
     */
    private boolean detectFinished;
    /**
     * Gates showResultPage: navigation only happens after onDetectFinished sets it, so an ad event
     * that arrives earlier cannot leave the screen mid-check.
     */
    private boolean isFinish;
    /**
     * Set when the ad fails to load or show, so that onDetectFinished skips the ad and goes
     * straight to the result page.
     */
    private boolean loadFailed;
    /**
     * Last Wi-Fi name read from MMKV. It keeps its old value's effect on screen when the stored
     * entry is absent.
     */
    private String mCurWiFiName;
    private DetectListAdapter mDetectAdapter;
    /**
     * Created in loadVideoAd only when ads are not muted and an activity exists, so every use
     * checks it for null.
     */
    private AdHolder mMAdHolder;

    private ObjectAnimator ringAnimator;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Attaches an empty Bundle before the fragment is added, so getArguments on the instance
         * returns a bundle rather than null.
         */
        public final SafetyCheckFragment newInstance() {
            Bundle bundle = new Bundle();
            SafetyCheckFragment fragment = new SafetyCheckFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Every lookup here goes through getView(), so this must run after the view exists; it is
     * called from onViewCreated.
     */
    private final void initView() {
        // The adapter receives this fragment as its listener and later calls callBack and
        // onDetectFinished on it.
        this.mDetectAdapter = new DetectListAdapter(getActivity(), false, this);
        View view = getView();
        ((RecyclerView) (view == null ? null : view.findViewById(R.id.rv_detect_list))).setLayoutManager(new LinearLayoutManager(getActivity()));
        View view2 = getView();
        ((RecyclerView) (view2 == null ? null : view2.findViewById(R.id.rv_detect_list))).setAdapter(this.mDetectAdapter);
        // Turns off nested scrolling so the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        View view3 = getView();
        ((RecyclerView) (view3 == null ? null : view3.findViewById(R.id.rv_detect_list))).setNestedScrollingEnabled(false);
        View view4 = getView();
        ((RecyclerView) (view4 == null ? null : view4.findViewById(R.id.rv_detect_list))).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view5, RecyclerView recyclerView, RecyclerView.State state) {
                Intrinsics.checkNotNull(rect, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(view5, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(recyclerView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(state, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Adds 4dp above and 4dp below each item, so neighbouring rows end up 8dp apart.
                rect.top = SizeUtils.dp2px(4.0f);
                rect.bottom = SizeUtils.dp2px(4.0f);
            }
        });
        DetectListAdapter detectListAdapter = this.mDetectAdapter;
        Intrinsics.checkNotNull(detectListAdapter);
        // The items come from createRandomDetectItems, so the list's content can differ each time
        // the view is built.
        detectListAdapter.setData(DetectItemSource.createRandomDetectItems());
        // Shows the stored Wi-Fi name straight away; onResume refreshes it again on each return.
        refreshWifiInfo();
    }

    /**
     * Starts loading the video ad early so it can be ready when detection ends. It returns without
     * loading when TimedPrefs.isMuted() is true or the fragment has no activity.
     */
    private final void loadVideoAd() {
        if (TimedPrefs.isMuted()) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.mMAdHolder = new AdHolder();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        adRequestConfig.setAdType(6);
        AdHolder adHolder = this.mMAdHolder;
        if (adHolder == null) {
            return;
        }
        // The load-result and show-failure callbacks act at once only if detectFinished is already
        // true. Otherwise onDetectFinished acts later on the stored outcome.
        adHolder.load(activity, AdUtils.resolveTitle(1), adRequestConfig, new AdListener() {
            @Override
            public void onAdClicked() {
                AdInfo adInfo;
                super.onAdClicked();
                // Reads the holder's ad info for the click event; nothing is logged when the
                // holder or its info is null.
                AdHolder adHolder2 = SafetyCheckFragment.this.mMAdHolder;
                if (adHolder2 == null) {
                    adInfo = null;
                } else {
                    adInfo = adHolder2.getAdInfo();
                }
                if (adInfo == null) {
                    return;
                }
                AdEventLogger.logEvent$default(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad leads to the result page when the ad path was taken.
                SafetyCheckFragment.this.showResultPage();
            }

            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                // Recording the failure lets onDetectFinished skip the ad if detection is still
                // running. If detection has already finished, the code moves on now, since no ad
                // will come.
                SafetyCheckFragment.this.loadFailed = true;
                if (SafetyCheckFragment.this.detectFinished) {
                    SafetyCheckFragment.this.showResultPage();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // If detection is still running, the loaded ad waits and onDetectFinished shows it
                // instead.
                if (SafetyCheckFragment.this.detectFinished) {
                    SafetyCheckFragment.this.showVideoAd();
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                // Handled like a load failure, so the flow still reaches the result page when the
                // ad cannot be displayed.
                SafetyCheckFragment.this.loadFailed = true;
                if (SafetyCheckFragment.this.detectFinished) {
                    SafetyCheckFragment.this.showResultPage();
                }
            }

            @Override
            public void onAdShowed() {
                AdInfo adInfo;
                super.onAdShowed();
                AdHolder adHolder2 = SafetyCheckFragment.this.mMAdHolder;
                if (adHolder2 == null) {
                    adInfo = null;
                } else {
                    adInfo = adHolder2.getAdInfo();
                }
                if (adInfo == null) {
                    return;
                }
                // Logs the show event with the same ad info fields as the click handler. Only the
                // leading flag and the numeric argument differ.
                AdEventLogger.logEvent$default(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
            }
        });
    }

    private final void refreshWifiInfo() {
        // Reads the name stored under a fixed key in the default MMKV instance.
        this.mCurWiFiName = MMKV.defaultMMKV().decodeString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        // A null result leaves the label's existing text untouched instead of clearing it.
        if (mCurWiFiName != null) {
            View view = getView();
            ((TextView) (view == null ? null : view.findViewById(R.id.tv_wifi_name))).setText(this.mCurWiFiName);
        }
    }

    private final void showResultPage() {
        Activity activity;
        // Does nothing before detection has finished. After that it routes through RouteNavigator
        // and then finishes the host activity, so Back does not return to this screen.
        if (this.isFinish) {
            RouteNavigator.navigateWithBundleDefault(RouteNavigator.instance, 1, CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 4, null);
            FragmentActivity activity2 = getActivity();
            if (activity2 == null) {
                activity = null;
            } else {
                activity = activity2;
            }
            if (activity == null) {
                return;
            }
            activity.finish();
        }
    }

    /**
     * Reached either from onDetectFinished or from onAdLoaded after detection has ended.
     */
    private final void showVideoAd() {
        AdHolder adHolder = this.mMAdHolder;
        if (adHolder == null) {
            return;
        }
        adHolder.show(getActivity());
    }

    @Override // com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter.OnDetectListener
    public void callBack(boolean passed) {
        // Only a pass changes the colors; a failed result leaves them as they were.
        if (passed) {
            View view = getView();
            ((RelativeLayout) (view == null ? null : view.findViewById(R.id.rl_root))).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.safety_passed_bg));
            View view2 = getView();
            (view2 == null ? null : view2.findViewById(R.id.bg_top)).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.safety_passed_bg));
            View view3 = getView();
            ((RelativeLayout) (view3 == null ? null : view3.findViewById(R.id.rl_wifi_detect))).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.safety_passed_card));
            // Only a SecondPageActivity host gets its action bar recolored to match the passed
            // background; other hosts keep theirs.
            if (getActivity() instanceof SecondPageActivity) {
                FragmentActivity activity = getActivity();
                if (!(activity instanceof SecondPageActivity)) {
                    activity = null;
                }
                SecondPageActivity secondPageActivity = (SecondPageActivity) activity;
                if (secondPageActivity == null) {
                    return;
                }
                secondPageActivity.changeActionBar(ContextCompat.getColor(requireContext(), R.color.safety_passed_bg));
            }
        }
    }

    public void _$_clearFindViewByIdCache() {
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNull(layoutInflater, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned view itself.
        return layoutInflater.inflate(2131492941, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        AdHolder adHolder = this.mMAdHolder;
        if (adHolder != null) {
            adHolder.release();
        }
        DetectListAdapter detectListAdapter = this.mDetectAdapter;
        if (detectListAdapter == null) {
            return;
        }
        detectListAdapter.destroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Releases the ad holder as soon as the view is torn down, which happens before onDestroy.
        super.onDestroyView();
        AdHolder adHolder = this.mMAdHolder;
        if (adHolder != null) {
            adHolder.release();
        }
    }

    @Override // com.ixverex.wifi_fast.module.safecheck.tools.DetectListAdapter.OnDetectListener
    public void onDetectFinished() {
        // Both flags are set before branching, so that ad callbacks arriving later see detection
        // as done and showResultPage is allowed to navigate.
        this.isFinish = true;
        this.detectFinished = true;
        // Muted skips ads entirely. Otherwise the ad is shown unless a failure was already
        // recorded. For example, if the load failed during the check, loadFailed is true and the
        // last branch navigates at once.
        if (TimedPrefs.isMuted()) {
            showResultPage();
        } else if (!this.loadFailed) {
            showVideoAd();
        } else {
            showResultPage();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Picks up a Wi-Fi name that may have changed while the fragment was in the background.
        refreshWifiInfo();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNull(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // Builds the list before starting the ad load. The two then run side by side and meet in
        // onDetectFinished or in the ad callbacks.
        initView();
        loadVideoAd();
    }
}
