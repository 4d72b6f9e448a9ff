/*
 * Battery home screen that, while visible, listens for battery updates and shows a native ad. It
 * also switches its top area between a before-saving and an after-saving state, depending on
 * whether five minutes have passed since a stored timestamp. Battery callbacks from
 * ChargeController become coroutines on the fragment's lifecycle scope with the main dispatcher,
 * and those coroutine classes write to the view binding through access$getBinding. A view model
 * supplies feature entries that fill a three-column grid whose cells navigate by route. The
 * receiver is registered on visibility and unregistered on invisibility, and the ad holder is
 * replaced on each load and destroyed with the view.
 */
package com.ixverex.wifi_fast.module.batteryhome;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.NativeAdData;
import com.ads.AdListener;
import com.ads.NativeAdViewBinder;
import com.ads.AdRequestConfig;
import com.ads.AdUtils;
import com.ads.ChargeAction;
import com.ads.ChargeController;
import com.ads.DensityUtils;
import kotlin.Triple;
import com.ads.TimedPrefs;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.databinding.FragmentBatteryHomeBinding;
import com.ixverex.wifi_fast.module.batteryhome.receiver.ChargeReceiver;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * 电池首页
 */
public final class BatteryHomeFragment extends VisibilityFragment<FragmentBatteryHomeBinding> {
    @Override
    protected FragmentBatteryHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container here (false), leaving attachment to the fragment's own
        // view handling.
        return FragmentBatteryHomeBinding.inflate(inflater, container, false);
    }

    /**
     * Current native ad holder; replaced on every load and set to null in onDestroyView, so ad
     * callbacks check it before use.
     */
    private AdHolder mAdHolder;
    /**
     * Obtained in onVisibleFirst; until then initObserve does nothing.
     */
    private CleanHomeViewModel mCleanHomeViewModel;

    // Gives the coroutine update classes of this package access to the binding
    public static final FragmentBatteryHomeBinding access$getBinding(BatteryHomeFragment fragment) {
        return fragment.getBinding();
    }

    private void initObserve() {
        if (mCleanHomeViewModel != null) {
            LiveData<List<Triple<Integer, String, Integer>>> featureItemLiveData = mCleanHomeViewModel.getFeatureItemLiveData();
            if (featureItemLiveData != null) {
                // Observing with the view lifecycle owner ties the observer to the fragment's
                // view, so it stops delivering once the view is destroyed.
                featureItemLiveData.observe(getViewLifecycleOwner(), list -> {
                    boolean hasItems = false;
                    if (list != null && !list.isEmpty()) {
                        hasItems = true;
                    }
                    // A null or empty list is ignored, so the grid keeps whatever it showed
                    // before.
                    if (!hasItems) return;
                    showMiddleLayout(list);

                });
            }
        }

        if (mCleanHomeViewModel != null){
            // Requests the feature data only after the observer is registered, so the result
            // reaches showMiddleLayout.
            mCleanHomeViewModel.getFeatureItemData();
        }

    }


    /**
     * Wires ChargeController callbacks to the three coroutine update classes; each callback
     * launches on the main dispatcher in the fragment's lifecycle scope, so view writes happen on
     * the UI thread and stop with that scope.
     */
    private void initReceiver() {
        // Registration is undone in onInvisible.
        ChargeReceiver.register(getContext());
        ChargeController.getInstance().setOnBatteryChangeListener(new ChargeController.OnBatteryChangeListener() {
            @Override
            public void onDisconnect(int level) {
                // Unplugging hides both indicator views through DisconnectUpdate.
                BuildersKt.launch(LifecycleOwnerKt
                        .getLifecycleScope(BatteryHomeFragment.this),
                        Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new DisconnectUpdate(BatteryHomeFragment.this, level, null));
            }

            @Override
            public void onBatteryChange(int level, boolean isCharging) {
                // BatteryChangeUpdate receives the charging flag and skips all updates when it is
                // false.
                BuildersKt.launch(LifecycleOwnerKt
                        .getLifecycleScope(BatteryHomeFragment.this),
                        Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new BatteryChangeUpdate(isCharging, BatteryHomeFragment.this, level, null));
            }

            @Override
            public void onCharging(int level) {
                BuildersKt.launch(LifecycleOwnerKt
                        .getLifecycleScope(BatteryHomeFragment.this),
                        Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new ChargingUpdate(BatteryHomeFragment.this, level, null));
            }

        });
    }

    /**
     * 加载广告
     */
    private void loadAd() {
        // When ads are muted, no holder is created and the container is left untouched.
        if (TimedPrefs.isMuted()) {
            return;
        }
        // The previous holder is destroyed before being replaced, so repeated onVisible calls keep
        // at most one live holder.
        if (mAdHolder != null) mAdHolder.destroy();
        mAdHolder = new AdHolder();
        AdRequestConfig cfg = new AdRequestConfig();
        cfg.setImageWidth(331);
        cfg.setAdStyle(2);
        cfg.setAdType(2);
        // The ad renders into flAdContainer, which onAdShowed makes visible.
        cfg.setContainer(getBinding().flAdContainer);
        // The factory ignores the supplied context and ad data and builds the binder on the
        // hosting activity.
        cfg.setRendererFactory((Context context, ViewGroup container, NativeAdData adBean) -> {
            return new NativeAdViewBinder(getActivity(), container);
        });
        if (mAdHolder != null)
            mAdHolder.load(getActivity(), AdUtils.resolvePlacement(2), cfg, new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (getBinding().flAdContainer != null) {
                        // Clears any earlier ad view before showing the new one, so ads do not
                        // stack in the container.
                        getBinding().flAdContainer.removeAllViews();
                    }
                    if (mAdHolder != null) {
                        mAdHolder.show(getActivity());
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // The container becomes visible only once an ad has actually been shown.
                    getBinding().flAdContainer.setVisibility(View.VISIBLE);
                    AdInfo bean = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    // Logging is skipped when the holder was destroyed or has no ad info.
                    if (bean == null) return;
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        // A show is logged with false as the first argument; clicks below pass
                        // true.
                        AdEventLogger.logAdEvent$default(false, CipherHelper.decrypt(new byte[]{},new byte[]{}), bean.getAdUnitId(),
                                bean.getAdNetworkPlatformId(), bean.getAdNetworkRitId(), bean.getPreEcpm(), null, 65, null);
                    } else {
                        AdEventLogger.logAdEvent$default(false, CipherHelper.decrypt(new byte[]{},new byte[]{}), bean.getAdUnitId(),
                                bean.getAdNetworkPlatformId(), bean.getAdNetworkRitId(), bean.getPreEcpm(), null, 65, null);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Reads ad info through the current holder; a null holder means no event is
                    // logged.
                    AdInfo bean = mAdHolder == null ? null : mAdHolder.getAdInfo();
                    if (bean == null) return;
                    if (TimedPrefs.INSTANCE.isDebug()) {
                        AdEventLogger.logAdEvent$default(true, CipherHelper.decrypt(new byte[]{},new byte[]{}), bean.getAdUnitId(),
                                bean.getAdNetworkPlatformId(), bean.getAdNetworkRitId(), bean.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.logAdEvent$default(true, CipherHelper.decrypt(new byte[]{},new byte[]{}), bean.getAdUnitId(),
                                bean.getAdNetworkPlatformId(), bean.getAdNetworkRitId(), bean.getPreEcpm(), null, 64, null);
                    }
                }
            });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroying here and clearing the field releases the ad with the view and makes later
        // callbacks find no holder.
        if (mAdHolder != null) mAdHolder.destroy();
        mAdHolder = null;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Pairs with the registration made in initReceiver on each visibility.
        ChargeReceiver.unregister(getContext());
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Re-registers the receiver and listener that onInvisible dropped, then reloads the ad and
        // refreshes the saving state.
        initReceiver();
        loadAd();
        refreshChargeUI();
    }

    private void refreshChargeUI() {
        // With 300000 ms as five minutes, a timestamp set six minutes ago (360000 ms) shows the
        // need-saving colour and the before-saving layout; one set one minute ago (60000 ms) shows
        // the saved colour and the after-saving layout.
        if (System.currentTimeMillis() - TimedPrefs.getStoredTime(CipherHelper.decrypt(new byte[]{},new byte[]{})) >= 300000L) {
            getBinding().topView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.care_need_saving));
            getBinding().llBeforeSaving.setVisibility(View.VISIBLE);
            getBinding().llAfterSaving.setVisibility(View.GONE);
        } else {
            getBinding().topView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.care_saved));
            getBinding().llBeforeSaving.setVisibility(View.GONE);
            getBinding().llAfterSaving.setVisibility(View.VISIBLE);
        }
        // Both labels get the same text, since each shows the save time from ChargeAction in a
        // different layout.
        getBinding().tvSaveTime.setText(ChargeAction.getSaveTime(getContext()));
        getBinding().tvSaveTime2.setText(ChargeAction.getSaveTime(getContext()));
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        initReceiver();
        // The view model must exist before initObserve, which otherwise returns without observing.
        mCleanHomeViewModel = DensityUtils.getViewModel(this, CleanHomeViewModel.class);
        initObserve();

        // The button navigates through RouteNavigator with route 8.
        getBinding().tvGotoSaving.setOnClickListener(v -> {
            RouteNavigator.instance.navigate(getContext(),
                    8,
                    CipherHelper.decrypt(new byte[]{},new byte[]{}));
        });
    }

    private void showMiddleLayout(List<Triple<Integer, String, Integer>> list) {
        // Each entry is a Triple of image resource, label text and navigation route, used in that
        // order when binding a cell.
        BaseRecycleViewAdapter<Triple<Integer, String, Integer>> adapter = new BaseRecycleViewAdapter<Triple<Integer, String, Integer>>() {
            @Override
            protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
                return new BaseHolder(view);
            }

            /**
             * 填充数据
             */
            @Override
            protected void showItemView(RecyclerView.ViewHolder holder, int position) {
                List<Triple<Integer, String, Integer>> data = getData();
                // A null data list leaves the cell unbound.
                Triple<Integer, String, Integer> item = data == null ? null : data.get(position);
                if (item == null) return;
                TextView tvSpeedPercent = holder.itemView.findViewById(R.id.item_tv_mid_title);
                // The title inside the cell layout is hidden, since only the image and name are
                // shown here.
                tvSpeedPercent.setVisibility(View.GONE);

                ImageView imgItem = holder.itemView.findViewById(R.id.img_item);
                TextView tvItemName = holder.itemView.findViewById(R.id.tv_item_name);
                imgItem.setImageResource(item.getFirst());
                tvItemName.setText(item.getSecond());
                // A tap navigates with the entry's route and its label as text, for example route
                // 5 with label "Boost".
                holder.itemView.setOnClickListener(v -> {
                    RouteNavigator.instance.navigate(BatteryHomeFragment.this.getContext(),
                            item.getThird(),
                            item.getSecond().toString());
                });
            }


            @Override
            public long getAdapterItemId(int position) {
                // Uses the position as the item id, so ids follow order rather than content.
                return position;
            }
        };
        RecyclerView recyclerView = getView() == null ? null : getView().findViewById(R.id.fbl_mid_list);
        recyclerView.setAdapter(adapter);
        // Three columns: entries 0 to 2 form the first row, entries 3 to 5 the second, and so on.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int pos = parent.getChildAdapterPosition(view);
                RecyclerView.Adapter parentAdapter = parent.getAdapter();
                Integer itemCount = parentAdapter == null ? null : parentAdapter.getItemCount();
                if (itemCount == null) return;
                itemCount = itemCount.intValue();
                // First-row cells get 10 dp below them and later cells 10 dp above; for example
                // position 4 sits in the second row and gets the top offset.
                if (pos < 3) {
                    outRect.set(0, 0, 0, DensityUtils.dp(10));
                } else {
                    outRect.set(0, DensityUtils.dp(10), 0, 0);
                }
            }
        });

        // Data is set last, after the adapter, layout manager and decoration are attached.
        adapter.setData(list);
    }
}
