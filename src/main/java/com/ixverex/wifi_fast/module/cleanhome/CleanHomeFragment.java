/*
 * Builds a home screen that shows a cleaning status card, a grid of shortcut items, the battery
 * level and a native ad. On first visibility, onVisibleFirst gets the view model, then calls
 * initView, loadAd and initBrocastReceiver in that order; later visibility calls run loadAd and
 * initView again. Two LiveData observers and a junk-data callback all feed refreshCleanUI, which
 * sets the card's texts. showMiddleLayout saves the battery item's text view in mTextDesc, and the
 * battery receiver writes into it. onDestroyView destroys the ad and unregisters the receiver.
 */
package com.ixverex.wifi_fast.module.cleanhome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ads.AdRequestConfig;
import com.ads.AdListener;
import com.ads.AdUtils;
import com.ads.CleanItem;
import kotlin.jvm.internal.Lambda;
import com.ads.NativeAdViewBinder;
import kotlin.Triple;
import com.ads.TimedPrefs;
import com.ads.DensityUtils;
import kotlin.Unit;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.databinding.FragmentCleanHomeBinding;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 清理管家
 */
public final class CleanHomeFragment extends VisibilityFragment<FragmentCleanHomeBinding> {

    /**
     * Receiver for battery updates, created and registered in initBrocastReceiver. It is
     * unregistered and set back to null in onDestroyView.
     */
    private BroadcastReceiver mBatteyReceiver;
    /**
     * The current ad. Each loadAd call destroys any previous holder before making a new one, so at
     * most one is held at a time.
     */
    private AdHolder mAdHolder;
    /**
     * Set only in onVisibleFirst. Until then onVisible returns early, so initView and loadAd never
     * run before the view model exists.
     */
    private boolean isVisibleFirst;
    /**
     * Stays null until onVisibleFirst fetches it, so every use in initView is null-checked.
     */
    private CleanHomeViewModel mCleanHomeViewModel;
    /**
     * Description text of the battery shortcut item (type 5), saved by showMiddleLayout. It stays
     * null until such an item is shown, and the receiver skips updating while it is null.
     */
    private TextView mTextDesc;


    /**
     * Does nothing if the fragment has no context. Otherwise it registers a receiver for the
     * sticky battery-changed broadcast, so the most recent battery state arrives right after
     * registration.
     */
    private void initBrocastReceiver() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        mBatteyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                // battery level as a percentage of the reported scale
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                // If the intent has no scale, 100 is used, so the level is read directly as a
                // percentage. Integer division truncates the result: level 2 with scale 3 gives
                // 200 / 3 = 66.
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                int rate = level * 100 / scale;
                if (mTextDesc != null) {
                    // The percentage is added after a decrypted prefix and followed by "%", e.g.
                    // rate 66 gives prefix + "66%".
                    mTextDesc.setText(CipherHelper.decrypt(new byte[0], new byte[0]) + rate + "%");
                }
            }
        };
        context.registerReceiver(mBatteyReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Connects the middle-list and clean-state LiveData to the UI and asks for the middle items.
     * It then picks the status card's content by how long ago the stored timestamp was, and
     * finally starts the Lottie animation. Because onVisible calls it again, every registration
     * here must be safe to repeat.
     */
    private void initView() {
        final CleanHomeFragment fragment = CleanHomeFragment.this;
        if (mCleanHomeViewModel != null) {
            LiveData<List<CleanItem>> middleItemLiveData = mCleanHomeViewModel.getMiddleItemLiveData();
            if (middleItemLiveData != null) {
                // Removing earlier observers first stops repeated initView calls from stacking
                // observers, which would call showMiddleLayout several times for one change.
                middleItemLiveData.removeObservers(getViewLifecycleOwner());
                middleItemLiveData.observe(getViewLifecycleOwner(), new Observer<List<CleanItem>>() {
                    @Override
                    public void onChanged(List<CleanItem> cleanItems) {
                        Intrinsics.checkNotNullParameter(fragment, CipherHelper.decrypt(new byte[0], new byte[0]));
                        // A null or empty list keeps the grid that is already on screen instead of
                        // clearing it.
                        if (cleanItems == null || cleanItems.isEmpty()) {
                            return;
                        }
                        Intrinsics.checkNotNullExpressionValue(cleanItems, CipherHelper.decrypt(new byte[0], new byte[0]));
                        showMiddleLayout(cleanItems);
                    }
                });
            }
        }
        if (mCleanHomeViewModel != null) {
            // Only starts the load; the items arrive through the observer registered above.
            mCleanHomeViewModel.getMiddleItemData();
        }
        if (mCleanHomeViewModel != null) {
            LiveData<Triple<Integer, String, String>> cleanLiveData = mCleanHomeViewModel.getCleanLiveData();
            if (cleanLiveData != null) {
                // This observer is tied to the fragment's own lifecycle, not the view's, so
                // removeObservers(this) is what stops duplicates from building up across repeated
                // calls.
                cleanLiveData.removeObservers(this);
                cleanLiveData.observe(this, new Observer<Triple<Integer, String, String>>() {
                    @Override
                    public void onChanged(Triple<Integer, String, String> triple) {
                        Intrinsics.checkNotNullParameter(fragment, CipherHelper.decrypt(new byte[0], new byte[0]));

                        Intrinsics.checkNotNullExpressionValue(triple, CipherHelper.decrypt(new byte[0], new byte[0]));
                        fragment.refreshCleanUI(triple);
                    }
                });
            }
        }

        // less than five minutes since the stored timestamp
        long storedTime = TimedPrefs.getStoredTime(CipherHelper.decrypt(new byte[0], new byte[0]));
        // The window is 1000 * 60 * 5 = 300000 ms. A timestamp 100000 ms old takes this branch and
        // shows a card with a button that cannot be clicked. A timestamp 400000 ms old goes to the
        // else branch, which asks for junk data and makes the button navigate.
        if (System.currentTimeMillis() - storedTime < 1000 * 60 * 5) {
            ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).setAnimation(R.raw.care_placeholder);
            ((TextView) (getView().findViewById(R.id.tv_clean_title))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
            ((TextView) (getView().findViewById(R.id.tv_clean_title))).setTextColor(ContextCompat.getColor(requireContext(), R.color.care_normal));
            ((TextView) (getView().findViewById(R.id.tv_clean_desc))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
            ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
            ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setClickable(false);

        } else {

            ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).setAnimation(R.raw.care_placeholder);

            if (mCleanHomeViewModel != null) {
                // Turns the view model's one-argument callback into a call to refreshCleanUI.
                // invoke casts its argument to the triple and returns Unit.
                final class JunkDataCallback extends Lambda implements Function1 {
                    public final void onJunkData(Triple<Integer, String, String> triple) {
                        Intrinsics.checkNotNullParameter(triple, CipherHelper.decrypt(new byte[0], new byte[0]));
                        refreshCleanUI(triple);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onJunkData((Triple<Integer, String, String>) o);
                        return Unit.INSTANCE;
                    }

                    JunkDataCallback() {
                        super(1);
                    }
                }
                // Junk results go through refreshCleanUI, the same method the cleanLiveData
                // observer uses, so both sources update the card in the same way.
                mCleanHomeViewModel.getJunkData(new JunkDataCallback());
            }
            ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(fragment, CipherHelper.decrypt(new byte[0], new byte[0]));
                // Passes 4 as the navigation type, in the same argument position that
                // showMiddleLayout fills with item.getType().
                RouteNavigator.INSTANCE.navigate(CleanHomeFragment.this.getContext(), 4, CipherHelper.decrypt(new byte[0], new byte[0]));
            });
        }
        ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).playAnimation();

    }

    /**
     * Does nothing when TimedPrefs reports muted, and then leaves any current holder alone.
     * Otherwise it replaces the holder and sends a native ad request into fl_ad_container. The
     * listener clears the container when the ad loads, shows the ad, makes the container visible
     * and logs show and click events.
     */
    private void loadAd() {
        if (TimedPrefs.isMuted()) {
            return;
        }
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        mAdHolder = new AdHolder();
        AdRequestConfig param = new AdRequestConfig();
        param.setImageWidth(331);
        param.setAdType(2);
        param.setAdStyle(2);
        View root = getView();
        // The container is null if the fragment has no view, and the config is still built in that
        // case.
        param.setContainer((ViewGroup) (root == null ? null : root.findViewById(R.id.fl_ad_container)));
        final CleanHomeFragment cleanHomeFragment = CleanHomeFragment.this;
        // The ad SDK calls this factory to build the native view on the container it supplies.
        param.setRendererFactory((context, adContainer, nativeAdData) -> {
            Intrinsics.checkNotNullParameter(cleanHomeFragment, CipherHelper.decrypt(new byte[0], new byte[0]));
            return new NativeAdViewBinder(cleanHomeFragment.getActivity(), adContainer);
        });
        if (mAdHolder != null) {
            mAdHolder.load(getActivity(), AdUtils.resolvePlacement(2), param, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    View view = getView();
                    FrameLayout container = (FrameLayout) (view == null ? null : view.findViewById(R.id.fl_ad_container));
                    if (container != null) {
                        // Old child views are removed before show, so the new ad does not stack on
                        // top of one left from an earlier loadAd.
                        container.removeAllViews();
                    }
                    if (mAdHolder != null) {
                        mAdHolder.show(getActivity());
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // The container is made visible only once the ad is actually shown.
                    getView().findViewById(R.id.fl_ad_container).setVisibility(View.VISIBLE);
                    AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        // Show events pass false as the first argument and 65 as the code. Click
                        // events below pass true and 64.
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[0], new byte[0]), adInfo.getAdUnitId(),
                                adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[0], new byte[0]), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(),
                                adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // If no ad info is available, the click is not logged.
                    AdInfo adInfo = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[0], new byte[0]), adInfo.getAdUnitId(),
                                adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[0], new byte[0]), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(),
                                adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);

                    }
                }
            });
        }
    }

    /**
     * Reads the state code from the triple's first value and sets the status card to match. The
     * second and third values are placed into the scanning texts, and the second into the done
     * title. Any state code not handled here returns without changing the UI.
     */
    private void refreshCleanUI(Triple<Integer, String, String> triple) {
        Integer first = triple == null ? null : triple.getFirst();
        LogUtils.d(CipherHelper.decrypt(new byte[0], new byte[0]), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[0], new byte[0]), triple.getFirst()));
        String second;
        switch (first) {
            // Scanning puts the second value into the title and the third into the description,
            // and turns the button's click off.
            case CleanHomeViewModel.STATE_SCANNING:
                ((TextView) (getView().findViewById(R.id.tv_clean_title)))
                        .setText(CipherHelper.decrypt(new byte[0], new byte[0]) +
                                (triple == null ? null : triple.getSecond()) +
                                CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_clean_title))).setTextColor(ContextCompat.getColor(requireContext(), R.color.care_normal));
                ((TextView) (getView().findViewById(R.id.tv_clean_desc)))
                        .setText(CipherHelper.decrypt(new byte[0], new byte[0]) +
                                (triple == null ? null : triple.getThird()) +
                                CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setClickable(false);
                break;
            // Empty resets the placeholder animation, uses fixed texts with the normal color and
            // keeps the button unclickable.
            case CleanHomeViewModel.STATE_EMPTY:
                ((LottieAnimationView) getView().findViewById(R.id.lottie_view)).setAnimation(R.raw.care_placeholder);
                ((TextView) (getView().findViewById(R.id.tv_clean_title))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_clean_title))).setTextColor(ContextCompat.getColor(requireContext(), R.color.care_normal));
                ((TextView) (getView().findViewById(R.id.tv_clean_desc))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setClickable(false);
                break;
            // Done shows the title in the warning color with the second value added, and turns the
            // button's click on.
            case CleanHomeViewModel.STATE_DONE:
                second = Intrinsics.stringPlus(CipherHelper.decrypt(new byte[0], new byte[0]), triple == null ? null : triple.getSecond());
                ((TextView) (getView().findViewById(R.id.tv_clean_title))).setText(second);
                ((TextView) (getView().findViewById(R.id.tv_clean_title))).setTextColor(ContextCompat.getColor(requireContext(), R.color.care_warning));
                ((TextView) (getView().findViewById(R.id.tv_clean_desc))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setText(CipherHelper.decrypt(new byte[0], new byte[0]));
                ((TextView) (getView().findViewById(R.id.tv_goto_clean))).setClickable(true);
                break;
            default:
                return;
        }
    }

    /**
     * Rebuilds the Flexbox grid from the list. It clears the grid first, then inflates one 160x52
     * dp view per item, styles it by its position, fills in its text and icon, and sets a click
     * that navigates by the item's type.
     */
    private void showMiddleLayout(List<CleanItem> list) {
        ((FlexboxLayout) (getView().findViewById(R.id.fbl_mid_list))).removeAllViews();

        int index = 0;
        for (final CleanItem item : list) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.item_adapter_clean_home_mid_layout, (ViewGroup) (getView().findViewById(R.id.fbl_mid_list)), false);
            // Items at index 0 and 1 get a 12 dp top margin, and every later index gets a 12 dp
            // bottom margin. With four items, 0 and 1 have top margins and 2 and 3 have bottom
            // margins.
            if (index < 2) {
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(DensityUtils.dp(160), DensityUtils.dp(52));
                layoutParams.topMargin = DensityUtils.dp(12);
                view.setLayoutParams(layoutParams);
            } else {
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(DensityUtils.dp(160), DensityUtils.dp(52));
                layoutParams.bottomMargin = DensityUtils.dp(12);
                view.setLayoutParams(layoutParams);
            }
            // The ll_mid_vertical view is hidden at indices 1 and 3 and shown at 0, 2 and 4 and
            // up.
            if (index == 1 || index == 3) {
                view.findViewById(R.id.ll_mid_vertical).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.ll_mid_vertical).setVisibility(View.VISIBLE);
            }
            index++;
            // keep the battery item's text view so the receiver can update it
            if (item.getType() == 5) {
                mTextDesc = ((TextView) view.findViewById(R.id.tv_mid_desc));
            }
            ((TextView) view.findViewById(R.id.tv_mid_desc)).setText(item.getTitle());
            if (item.isHighlighted()) {
                ((TextView) view.findViewById(R.id.tv_mid_desc)).setTextColor(ContextCompat.getColor(requireContext(), R.color.care_warning));
            } else {
                ((TextView) view.findViewById(R.id.tv_mid_desc)).setTextColor(ContextCompat.getColor(requireContext(), R.color.care_normal));
            }
            ((ImageView) view.findViewById(R.id.iv_mid_icon)).setImageResource(item.getIconRes());
            ((TextView) view.findViewById(R.id.tv_mid_small_desc)).setText(item.getDesc());
            final CleanHomeFragment fragment = this;
            view.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(fragment, CipherHelper.decrypt(new byte[0], new byte[0]));
                Intrinsics.checkNotNullParameter(item, CipherHelper.decrypt(new byte[0], new byte[0]));
                // Navigates with the item's type and its description as a string, so the
                // description must not be null.
                RouteNavigator.INSTANCE.navigate(fragment.getContext(), item.getType(), item.getDesc().toString());
            });
            ((FlexboxLayout) (getView().findViewById(R.id.fbl_mid_list))).addView(view);
        }
    }


    /**
     * Destroys the ad and clears the reference, so a later loadAd starts fresh. The receiver is
     * unregistered only if a context is still available; otherwise the field keeps its value.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
        mAdHolder = null;
        Context context = getContext();
        if (context != null && mBatteyReceiver != null) {
            context.unregisterReceiver(mBatteyReceiver);
            mBatteyReceiver = null;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        LogUtils.info(CipherHelper.decrypt(new byte[0], new byte[0]), CipherHelper.decrypt(new byte[0], new byte[0]));
        // Before onVisibleFirst has run, this returns without doing anything. After that, each
        // visibility loads the ad first and then refreshes the view, the reverse of the first-time
        // order.
        if (!isVisibleFirst) {
            return;
        }
        loadAd();
        initView();
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        LogUtils.info(CipherHelper.decrypt(new byte[0], new byte[0]), CipherHelper.decrypt(new byte[0], new byte[0]));
        isVisibleFirst = true;
        // The view model is fetched only here, so initView depends on this running first.
        mCleanHomeViewModel = DensityUtils.getViewModel(this, CleanHomeViewModel.class);
        initView();
        loadAd();
        // The receiver is registered after the view is built. The battery text appears only once
        // showMiddleLayout has saved a type-5 item.
        initBrocastReceiver();
    }

    @Override
    protected FragmentCleanHomeBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, CipherHelper.decrypt(new byte[0], new byte[0]));
        // The binding is inflated with attach set to false, so adding the root view to the
        // container is left to the caller.
        FragmentCleanHomeBinding inflate = FragmentCleanHomeBinding.inflate(layoutInflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, CipherHelper.decrypt(new byte[0], new byte[0]));
        return inflate;
    }

}
