/*
 * Shows nearby WiFi networks in a list and switches to an empty layout when WiFi is off or no
 * network is found. In onVisibleFirst it configures the singleton WifiToolHelper, builds the
 * HomeViewModel, wires the list and refresh button, and starts observers that trigger the first
 * scan. Scan results come back through a callback and a listener; both store them in wifiList and
 * render them with refreshUI, which also updates the header for the connected network. Tapping a
 * network opens a detail screen or connects through the view model, and every link result
 * schedules a rescan one second later. Location permission is handled over EventBus: the fragment
 * posts LocationEvent and rescans when LocationReadyEvent arrives.
 */
package com.ixverex.wifi_fast.module.home.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.ads.LocationEvent;
import com.ads.OnCellClickListener;
import com.ads.PasswordDialog;
import com.ads.PasswordDialogListener;
import com.ads.PermissionRequester;
import com.ads.AdLinkDialog;
import com.ads.DensityUtils;
import com.ads.ScanType;
import kotlin.Triple;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ads.TimedPrefs;
import kotlin.Unit;
import androidx.lifecycle.ViewModelProvider;
import com.ads.WifiCipherType;
import com.ads.WifiConnectState;
import com.ads.WifiError;
import com.ads.WifiListener;
import com.ads.LocationReadyEvent;
import com.ads.WifiScanCallback;
import com.ads.WifiScanHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.pelvenia.wifitool.lib.WifiToolConfig;
import com.pelvenia.wifitool.lib.WifiToolHelper;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;
import com.tencent.mmkv.MMKV;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.databinding.FragmentHomeBinding;
import com.ixverex.wifi_fast.module.home.adapter.WifiAdapter;
import com.ixverex.wifi_fast.module.home.viewmodel.HomeViewModel;
import com.ixverex.wifi_fast.module.netresult.NetDetailActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragment extends VisibilityFragment<FragmentHomeBinding> {

    /**
     * Key passed both to sendWithCallback in scanWifi and to send in onDestroyView, so the two
     * calls refer to the same entry in the helper.
     */
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public static final Companion Companion = new Companion(null);

    /**
     * Set in onAttach. checkWifiEnabled and showEmptyLayout return early while it is still null.
     */
    private Context mContext;

    /**
     * Created once, on the first call to startIncreasingAnim, and reused by every later call.
     */
    private ObjectAnimator ringAnimator;

    /**
     * Root of the inflated no-WiFi stub, or null if the stub was not found in initUI.
     * showEmptyLayout shows it and hideEmptyLayout hides it.
     */
    private View viewStub;
    /**
     * Latest scan result, replaced by every scan delivery. The cell click listener indexes it by
     * adapter position, so it must hold the same list that refreshUI gave the adapter.
     */
    private List<WiFiScanInfo> wifiList;
    private WifiAdapter mWifiAdapter;
    private HomeViewModel mHomeViewModel;

    /**
     * Set to true as the last step of onVisibleFirst.
     */
    private boolean hasInit;

    /**
     * Looked up again on every showTipLayout call, so it always refers to the current view.
     */
    private View viewTipsLayout;

    /**
     * Grid adapter over triples of icon resource, title and route type. Each bind fills in the
     * icon and title, and a click navigates through RouteNavigator.
     */
    private BaseRecycleViewAdapter<Triple<? extends Integer, ? extends String, ? extends Integer>> midAdapter = new BaseRecycleViewAdapter<Triple<? extends Integer, ? extends String, ? extends Integer>>() {
        // Uses the third value as the route type and the second as the title passed to the
        // destination.
        private void onItemClick(HomeFragment fragment, Triple item, View view) {
            RouteNavigator.instance.navigate(fragment.getContext(),
                    ((Number) item.getThird()).intValue(),
                    ((String) item.getSecond()).toString());
        }

        @Override protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492947, parent, false);
            return new BaseHolder(view);
        }

        @Override protected void showItemView(RecyclerView.ViewHolder holder, int position) {
            // Looks up the row's item by position. A null data list or a null entry leaves the
            // holder unbound.
            List data = this.getData();

            Triple item;
            if (data == null) {
                item = null;
            } else {
                item = (Triple) data.get(position);
            }

            if (item == null) return;

            View itemView = holder.itemView;
            ImageView icon = itemView == null ? null : (ImageView) itemView.findViewById(R.id.item_iv_icon);
            icon.setImageResource(((Number) item.getFirst()).intValue());
            itemView = holder.itemView;
            TextView title = itemView == null ? null : (TextView) itemView.findViewById(R.id.item_tv_mid_title);
            title.setText(((String) item.getSecond()).toString());
            HomeFragment fragment = HomeFragment.this;
            Triple clicked = item;
            // The listener is set again on every bind, so a recycled holder navigates for its
            // current item and not the one it showed before.
            holder.itemView.setOnClickListener(view -> onItemClick(fragment, clicked, view));
        }

        // Item ids are the positions themselves, so an id changes whenever an item moves.
        @Override public long getAdapterItemId(int position) {
            return position;
        }
    };

    /**
     * Picks which tip to show by checking three stored timestamps in a fixed order (pending, last
     * launch, retry), each with a window of 600000 ms, which is 10 minutes. The first one for
     * which isExpired returns true wins and gives type 2, 1 or 0 with a text and a button label.
     * For example, if the pending check is false and the last-launch check is true, the result is
     * type 1 whatever the retry time is. If all three are false it returns type -1 with empty
     * strings, and showTipLayout hides the tip.
     */
    private final Triple<Integer, String, String> getCurTipType() {
        TimedPrefs prefs = TimedPrefs.INSTANCE;
        if (prefs.isExpired(TimedPrefs.getPendingTime(), 600000L)) {
            return new Triple<>(2, CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (prefs.isExpired(TimedPrefs.getLastLaunch(), 600000L)) {
            return new Triple<>(1, CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else if (prefs.isExpired(TimedPrefs.getRetryTime(), 600000L)) {
            return new Triple<>(0, CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            return new Triple<>(-1, "", "");
        }
    }

    /**
     * Reverse of showEmptyLayout: hides the stub and the empty scroll view and shows the list.
     * Each view is looked up through getView and skipped if absent, so once the view is gone the
     * call changes nothing.
     */
    private final void hideEmptyLayout() {
        View viewStub = this.viewStub;
        if (viewStub != null) {
            viewStub.setVisibility(View.GONE);
        }

        View root = this.getView();
        NestedScrollView scrollView = root == null ? null : (NestedScrollView) root.findViewById(R.id.empty_scroll_view);
        if (scrollView != null) {
            scrollView.setVisibility(View.GONE);
        }

        View listRoot = this.getView();
        RecyclerView recyclerView = listRoot == null ? null : (RecyclerView) listRoot.findViewById(R.id.recycle_view);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters. The link observer is registered first, then a scan starts, then the middle
     * items observer is registered before getMiddleItemData asks for the data. Both observers use
     * the view lifecycle owner, so they are removed when the view is destroyed.
     */
    private final void initObserver() {
        HomeViewModel viewModel = this.mHomeViewModel;
        LiveData liveData;
        if (viewModel != null) {
            liveData = viewModel.getLinkLive();
            if (liveData != null) {
                HomeFragment fragment = this;
                // Every link result, true or false, goes to onLinkResult, which schedules a
                // rescan.
                liveData.observe(this.getViewLifecycleOwner(), (Observer<Boolean>) linked -> onLinkResult(fragment, linked));
            }
        }

        this.scanWifi();
        viewModel = this.mHomeViewModel;
        if (viewModel != null) {
            liveData = viewModel.getMiddleItemLiveData();
            if (liveData != null) {
                HomeFragment fragment = this;
                liveData.observe(this.getViewLifecycleOwner(), (Observer<List>) items -> onMiddleItems(fragment, items));
            }
        }

        HomeViewModel middleViewModel = this.mHomeViewModel;
        if (middleViewModel != null) {
            // Starts the load whose result reaches onMiddleItems through the observer registered
            // just above.
            middleViewModel.getMiddleItemData();
        }
    }

    // After a link result, waits a second and then continues on the main thread.
    private static void onLinkResult(HomeFragment fragment, Boolean linked) {
        // Coroutine body with a single step: it runs scanWifi and finishes. create builds a fresh
        // instance around the same fragment for each start.
        final class MainThreadRefresh extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            private final HomeFragment target;

            MainThreadRefresh(HomeFragment target, Continuation<? super MainThreadRefresh> completion) {
                super(2, (Continuation) completion);
                this.target = target;
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(result);
                target.scanWifi();
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new MainThreadRefresh(target, (Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((MainThreadRefresh) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // State machine for the delayed rescan. Label 0 starts a 1000 ms delay; label 1 resumes
        // after the delay and switches to the main dispatcher to run MainThreadRefresh; label 2
        // resumes after that and finishes. Any other label throws.
        final class DelayedRefreshTask extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            DelayedRefreshTask(Continuation<? super DelayedRefreshTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // If delay suspends, the marker is returned. Resuming calls invokeSuspend
                    // again with label 1, which skips the delay and goes on to the main-thread
                    // step.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                MainThreadRefresh refresh = new MainThreadRefresh(fragment, null);
                // The label is set to 2 before withContext, so a resumption returns Unit instead
                // of running the main-thread step again.
                label = 2;
                if (BuildersKt.withContext(mainDispatcher, refresh, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DelayedRefreshTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((DelayedRefreshTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched in the fragment's lifecycle scope, not the view's. The pending delay is
        // cancelled only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DelayedRefreshTask(null));
    }

    /**
     * A null or empty list is ignored, so the grid keeps whatever it showed before.
     */
    private static void onMiddleItems(HomeFragment fragment, List items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        fragment.showMiddleLayout(items);
    }

    /**
     * Inflates the no-WiFi stub and keeps its root, then creates the WiFi list adapter with its
     * click handling and attaches it to the RecyclerView.
     */
    private final void initUI() {
        View root = this.getView();
        ViewStub stub = root == null ? null : (ViewStub) root.findViewById(R.id.view_no_wifi);
        if (stub == null) {
            viewStub = null;
        } else {
            viewStub = stub.inflate();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        WifiAdapter adapter = new WifiAdapter();
        // click 1 means a tap on the network: if it is the network the device is connected to, the
        // detail screen opens and an event is logged; otherwise the connect flow starts. click 2
        // goes through the confirmation dialog first. Any other value does nothing.
        adapter.setOnRecycleViewCellClickListener(new OnCellClickListener() {
            @Override public void onCellClick(View view, int position, int click) {
                // The position is resolved against wifiList, which refreshUI also handed to the
                // adapter, so both refer to the same list.
                List<WiFiScanInfo> list = HomeFragment.this.getWifiList();
                WiFiScanInfo info;
                if (list == null) {
                    info = null;
                } else {
                    info = list.get(position);
                }

                if (info == null) {
                    return;
                }
                switch (click) {
                    case 1:
                        FragmentActivity activity = HomeFragment.this.getActivity();
                        if (activity != null) {
                            HomeFragment fragment = HomeFragment.this;
                            // WifiUtils compares the tapped SSID with the current connection.
                            if (WifiUtils.withContext(activity).isWifiConnected(info.wifiInfo.SSID)) {
                                activity.startActivity(new Intent(activity, NetDetailActivity.class));
                                AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 16, null);
                            } else {
                                fragment.showDialog(info);
                            }
                        }
                        break;
                    case 2:
                        HomeFragment.this.showFreeWifiDialog(info);
                        break;
                }
            }
        });
        this.mWifiAdapter = adapter;
        View listRoot = this.getView();
        RecyclerView recyclerView = listRoot == null ? null : (RecyclerView) listRoot.findViewById(R.id.recycle_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(this.mWifiAdapter);
        }

        View refreshRoot = this.getView();
        View refreshButton = refreshRoot == null ? null : refreshRoot.findViewById(R.id.img_refresh);
        HomeFragment fragment = this;
        // The refresh button logs an event, runs the ring animation and starts a new scan.
        refreshButton.setOnClickListener(view -> onRefreshClick(fragment, view));
    }

    private static void onRefreshClick(HomeFragment fragment, View view) {
        AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 16, null);
        fragment.startIncreasingAnim();
        fragment.scanWifi();
    }

    /**
     * Gets the WifiManager from mContext. If there is no context, or the service is not a
     * WifiManager, nothing changes. A disabled radio shows the empty layout; an enabled one does
     * not hide it.
     */
    private final void checkWifiEnabled() {
        Context context = this.mContext;
        WifiManager wifiManager = null;
        Object service;
        if (context == null) {
            service = null;
        } else {
            service = context.getSystemService(Context.WIFI_SERVICE);
        }

        if (service instanceof WifiManager) {
            wifiManager = (WifiManager) service;
        }

        if (wifiManager == null) {
            return;
        }
        if (!WifiScanHelper.isWifiEnabled(wifiManager)) {
            this.showEmptyLayout();
        }
    }

    /**
     * Used when the scan helper reports WiFi disabled. It hides the list, shows the empty layout,
     * switches the signal icon, sets the status text and hides the network name.
     */
    private final void noWifiUi() {
        View root = this.getView();
        RecyclerView recyclerView;
        if (root == null) {
            recyclerView = null;
        } else {
            recyclerView = root.findViewById(R.id.recycle_view);
        }

        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }

        this.showEmptyLayout();
        View logoRoot = this.getView();
        ImageView signalLogo;
        if (logoRoot == null) {
            signalLogo = null;
        } else {
            signalLogo = logoRoot.findViewById(R.id.img_wifi_signal_logo);
        }
        if (signalLogo != null) {
            signalLogo.setImageResource(2131558452);
        }
        View flagRoot = this.getView();
        TextView connectFlag;
        if (flagRoot == null) {
            connectFlag = null;
        } else {
            connectFlag = flagRoot.findViewById(R.id.tv_connect_flag);
        }
        connectFlag.setText(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        View nameRoot = this.getView();
        View wifiName = nameRoot == null ? null : nameRoot.findViewById(R.id.tv_wifi_name);
        wifiName.setVisibility(View.GONE);
    }

    /**
     * Does nothing while the fragment is not visible. The caller has already stored the list, so a
     * later call renders it. The empty check uses the wifiList field, which both callers set to
     * the same list just before this call.
     */
    private final void refreshUI(List<WiFiScanInfo> list) {
        if (!this.isVisible()) {
            return;
        }

        this.checkWifiEnabled();
        Collection<WiFiScanInfo> current = this.wifiList;
        if (current == null || current.isEmpty()) {
            this.showEmptyLayout();
            return;
        }

        this.showTipLayout();
        this.hideEmptyLayout();
        WifiAdapter adapter = this.mWifiAdapter;
        if (adapter != null) {
            adapter.setData(this.wifiList);
        }

        // Finds the first network whose state equals the CONNECTED type. For example, with A
        // disconnected, B connected and C connected, the loop stops at B, so only B is shown. If
        // none is connected, the header keeps what an earlier call put there.
        if (list != null) {
            WiFiScanInfo connected = null;
            for (Iterator<WiFiScanInfo> iterator = list.iterator(); iterator.hasNext(); ) {
                WiFiScanInfo info = iterator.next();
                if (info.state == WifiConnectState.CONNECTED.type) {
                    connected = info;
                    break;
                }
            }

            if (connected == null) {
                return;
            }

            View root = this.getView();
            TextView wifiName = root == null ? null : (TextView) root.findViewById(R.id.tv_wifi_name);
            if (wifiName != null) {
                wifiName.setVisibility(View.VISIBLE);
            }

            root = this.getView();
            TextView wifiNameText = root == null ? null : (TextView) root.findViewById(R.id.tv_wifi_name);
            if (wifiNameText != null) {
                wifiNameText.setText(connected.wifiInfo.SSID);
            }

            root = this.getView();
            TextView connectFlag = root == null ? null : (TextView) root.findViewById(R.id.tv_connect_flag);
            if (connectFlag != null) {
                connectFlag.setText(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            root = this.getView();
            ImageView signalLogo = root == null ? null : (ImageView) root.findViewById(R.id.img_wifi_signal_logo);
            if (signalLogo != null) {
                signalLogo.setImageResource(2131558442);
            }
            // Stores the connected SSID in the default MMKV instance under a fixed key. Each
            // refresh that finds a connected network overwrites it.
            MMKV.defaultMMKV().encode(CipherHelper.decrypt(new byte[]{}, new byte[]{}), connected.wifiInfo.SSID);
        }
    }

    /**
     * Registers a scan callback under TAG and replaces the helper's listener, so each call resets
     * both. The callback renders only TYPE_SCAN results; the listener renders whatever onScanned
     * delivers.
     */
    final void scanWifi() {
        WifiToolHelper.getInstance().sendWithCallback(TAG, new WifiScanCallback() {
            @Override public void onError(String ssid, WifiError error) {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                String logMessage = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + ssid + " " + error;
                Toast.makeText(HomeFragment.this.getContext(),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}) + ssid
                        + CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }

            @Override public void onWifiDisabled() {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                Toast.makeText(HomeFragment.this.getContext(),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                // Besides the toast, switches the screen to the no-WiFi state.
                HomeFragment.this.noWifiUi();
            }

            @Override public void onRetry(String ssid, boolean success) {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                String logMessage = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + ssid + " " + success;
                Toast.makeText(HomeFragment.this.getContext(),
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}) + ssid
                        + CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                // A retry report shows a toast and starts a new scan, which registers the callback
                // and listener again.
                HomeFragment.this.scanWifi();
            }

            @Override public void onScanResult(ScanType type, List<WiFiScanInfo> wifiList) {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(type)
                        .append(' ').append(wifiList == null ? null : Integer.valueOf(wifiList.size())).toString();
                // Other scan types reach the callback but leave wifiList and the screen unchanged.
                if (type == ScanType.TYPE_SCAN) {
                    HomeFragment.this.setWifiList(wifiList);
                    HomeFragment.this.refreshUI(wifiList);
                }
            }
        });
        WifiToolHelper.getInstance().setListener(new WifiListener() {
            @Override public void onScanned(int type, List<WiFiScanInfo> scanList) {
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder()
                        .append(CipherHelper.decrypt(new byte[]{}, new byte[]{})).append(type).append(' ')
                        .append(scanList == null ? null : Integer.valueOf(scanList.size())).toString();
                HomeFragment.this.setWifiList(scanList);
                HomeFragment.this.refreshUI(scanList);
            }

            @Override public void onStart() {
            }
        });
    }

    /**
     * Connects right away when the network is open (with an empty password) or when TimedPrefs has
     * a non-empty password saved for the SSID. Otherwise it asks for a password, unless the
     * activity is already destroyed. For example, a protected network with no saved entry gives
     * savedPassword null and opens the dialog.
     */
    private final void showDialog(WiFiScanInfo scanInfo) {
        Activity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        String ssid = scanInfo.wifiInfo.SSID;
        // an open network connects without a password
        boolean open = scanInfo.getCapabilities() == WifiCipherType.WIFI_CIPHER_NO_PASS;
        String savedPassword = open ? "" : TimedPrefs.readPreference(ssid);
        if (open || savedPassword != null && savedPassword.length() != 0) {
            HomeViewModel viewModel = this.mHomeViewModel;
            if (viewModel != null) {
                viewModel.linkWiFi(scanInfo.wifiInfo.SSID, scanInfo.wifiInfo.BSSID,
                        scanInfo.getCapabilities(), savedPassword);
            }
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        PasswordDialog passwordDialog = new PasswordDialog(activity, scanInfo.wifiInfo.SSID);
        passwordDialog.setDialogItemClickListener(new PasswordDialogListener() {
            @Override public void onItemClick(View view, String content, int type) {
                // Only dialog action 1 connects, using the typed text as the password. Other
                // actions close without linking.
                if (type == 1) {
                    HomeViewModel model = HomeFragment.this.mHomeViewModel;
                    if (model != null) {
                        model.linkWiFi(scanInfo.wifiInfo.SSID, scanInfo.wifiInfo.BSSID,
                                scanInfo.getCapabilities(),
                                content);
                    }
                }
            }
        });
        passwordDialog.show();
    }

    /**
     * Needs mContext because the open button's listener captures it. It hides the list, replaces
     * the open button's listener on every call, then shows the stub and the empty scroll view.
     */
    private final void showEmptyLayout() {
        Context context = this.mContext;
        if (context == null) {
            return;
        }
        View root = this.getView();
        View recyclerView;
        if (root == null) {
            recyclerView = null;
        } else {
            recyclerView = root.findViewById(R.id.recycle_view);
        }

        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }

        root = this.getView();
        View openButton;
        if (root == null) {
            openButton = null;
        } else {
            openButton = root.findViewById(R.id.tv_open);
        }
        HomeFragment fragment = this;
        openButton.setOnClickListener(view -> onOpenClick(context, fragment, view));
        View viewStub = this.viewStub;
        if (viewStub != null) {
            viewStub.setVisibility(View.VISIBLE);
        }

        root = this.getView();
        View scrollView;
        if (root == null) {
            scrollView = null;
        } else {
            scrollView = root.findViewById(R.id.empty_scroll_view);
        }
        if (scrollView != null) {
            scrollView.setVisibility(View.VISIBLE);
        }
    }

    // Turns WiFi on, then rescans when the permission is already granted, otherwise asks for it through the event bus.
    private static void onOpenClick(Context context, HomeFragment fragment, View view) {
        AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 16, null);
        fragment.mHomeViewModel.observeWifiState();
        // Without fine location a LocationEvent is posted, and the scan continues in
        // locationEventBack once a LocationReadyEvent comes back.
        if (PermissionRequester.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            fragment.startIncreasingAnim();
            fragment.scanWifi();
        } else {
            EventBus.getDefault().post(new LocationEvent());
        }
    }

    /**
     * Logs an event, then, if the activity is still alive, shows a confirmation dialog for the
     * SSID. Confirming goes into the same showDialog connect path; declining does nothing.
     */
    private final void showFreeWifiDialog(WiFiScanInfo scanInfo) {
        AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 16, null);
        Activity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        String ssid = scanInfo.wifiInfo.SSID;
        AdLinkDialog resultDialog = new AdLinkDialog(activity, ssid);
        // Adapts the dialog's one-argument Function1 callback: invoke unboxes the Boolean and
        // always returns Unit.
        final class ConnectConfirmCallback extends Lambda implements Function1 {
            public final void onResult(boolean confirmed) {
                if (confirmed) {
                    HomeFragment.this.showDialog(scanInfo);
                }
            }

            @Override
            public Object invoke(Object value) {
                onResult((Boolean) value);
                return Unit.INSTANCE;
            }

            ConnectConfirmCallback() {
                super(1);
            }
        }
        resultDialog.setResultCallback(new ConnectConfirmCallback());
        resultDialog.show();
    }

    /**
     * Builds a new adapter on every call and attaches it to the middle grid with three columns.
     * Rows take their icon from the triple's first value and their text from its second; a click
     * routes by the third and second values.
     */
    private final void showMiddleLayout(List<Triple<Integer, String, Integer>> midItem) {
        BaseRecycleViewAdapter adapter = new BaseRecycleViewAdapter<Triple<? extends Integer, ? extends String, ? extends Integer>>() {
            private void onItemClick(HomeFragment fragment, Triple item, View view) {
                RouteNavigator.instance.navigate(fragment.getContext(),
                        ((Number) item.getThird()).intValue(),
                        ((String) item.getSecond()).toString());
            }

            @Override protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492947, parent, false);
                return new BaseHolder(view);
            }

            @Override protected void showItemView(RecyclerView.ViewHolder holder, int position) {
                List data = this.getData();
                Triple item;
                if (data == null) {
                    item = null;
                } else {
                    item = (Triple) data.get(position);
                }
                if (item == null) {
                    return;
                }
                ((TextView) holder.itemView.findViewById(R.id.item_tv_mid_title))
                        .setText(String.valueOf(((Number) item.getFirst()).intValue()));
                ImageView icon = (ImageView) holder.itemView.findViewById(2131296628);
                TextView title = (TextView) holder.itemView.findViewById(2131296632);
                icon.setImageResource(((Number) item.getFirst()).intValue());
                title.setText((CharSequence) item.getSecond());
                HomeFragment fragment = HomeFragment.this;
                Triple clicked = item;
                holder.itemView.setOnClickListener(view -> onItemClick(fragment, clicked, view));
            }

            @Override public long getAdapterItemId(int position) {
                return position;
            }
        };
        View root = this.getView();
        RecyclerView recyclerView = root == null ? null : (RecyclerView) root.findViewById(R.id.fbl_mid_list);
        recyclerView.setAdapter(adapter);
        // Three spans, so items fill rows of three from left to right.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
        });
        adapter.setData(midItem);
    }

    /**
     * Hides the tip when getCurTipType returns -1. Otherwise it splits the trimmed tip text on a
     * separator, removes empty parts at the end and pads the rest. For example, parts ["a", "b",
     * ""] become ["a", "b"], then ["a", "b", "", ""], so lines[0] is "a" and lines[1] is "b". If
     * every part is empty, kept becomes an empty list and both lines are empty.
     */
    private final void showTipLayout() {
        View root = this.getView();
        this.viewTipsLayout = root == null ? null : root.findViewById(R.id.view_tip_layout);
        final Triple curTipType = getCurTipType();
        if (((Number) curTipType.getFirst()).intValue() == -1) {
            View tipsLayout = this.viewTipsLayout;
            if (tipsLayout != null) {
                tipsLayout.setVisibility(View.GONE);
            }
        } else {
            String tipText = (String) curTipType.getSecond();
            List parts = StringsKt.split(StringsKt.trim((CharSequence) tipText).toString(),
                    new String[]{CipherHelper.decrypt(new byte[]{}, new byte[]{})}, false, 0);
            // Drop trailing empty parts.
            Collection kept = null;
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        // Adding one keeps everything up to and including the last non-empty part;
                        // for example, with a size of 3 and the last non-empty part at index 1,
                        // take keeps 2.
                        kept = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            if (kept == null) {
                kept = CollectionsKt.emptyList();
            }

            // the tip text is hidden and may have fewer than two parts: pad with empty ones
            String[] lines = (String[]) CollectionsKt.plus(kept, new String[]{"", ""}).toArray(new String[0]);
            View titleRoot = this.getView();
            SpanUtils spanUtils = SpanUtils.with((TextView) (titleRoot == null ? null
                    : titleRoot.findViewById(R.id.tv_tips_title)));
            // The first part uses the text_primary color, and the second follows two spaces later
            // in the primary color. create() applies both spans to the title view.
            spanUtils.append(lines[0]);
            spanUtils.setForegroundColor(ContextCompat.getColor(requireContext(), R.color.text_primary));
            spanUtils.append("  " + lines[1]);
            spanUtils.setForegroundColor(ContextCompat.getColor(requireContext(), R.color.primary));
            spanUtils.create();
            View buttonRoot = this.getView();
            TextView tipsButton = buttonRoot == null ? null : (TextView) buttonRoot.findViewById(R.id.tv_tips_btn);

            tipsButton.setText((CharSequence) curTipType.getThird());
            View layoutRoot = this.getView();
            View tipLayout;
            if (layoutRoot == null) {
                tipLayout = null;
            } else {
                tipLayout = layoutRoot.findViewById(R.id.view_tip_layout);
            }

            HomeFragment fragment = this;
            // The listener is replaced on every call and captures the tip computed now, so a click
            // always uses the latest tip type.
            tipLayout.setOnClickListener(view -> onTipClick(curTipType, fragment, view));
            View tipsLayout = this.viewTipsLayout;
            if (tipsLayout != null) {
                tipsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Navigates with the tip type as the route and a title chosen by type (0, 1, or anything
     * else). It then logs an event whose label depends on which of two known button texts the tip
     * has, with a third label for any other text.
     */
    private static void onTipClick(Triple tipType, HomeFragment fragment, View view) {
        int type = ((Number) tipType.getFirst()).intValue();
        String title = type != 0
                ? type != 1
                ? CipherHelper.decrypt(new byte[]{}, new byte[]{})
                : CipherHelper.decrypt(new byte[]{}, new byte[]{})
                : CipherHelper.decrypt(new byte[]{}, new byte[]{});
        RouteNavigator.instance.navigate(fragment.getContext(),
                ((Number) tipType.getFirst()).intValue(), title);
        String buttonText = (String) tipType.getThird();
        String eventLabel = Intrinsics.areEqual(buttonText, CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                ? CipherHelper.decrypt(new byte[]{}, new byte[]{})
                : Intrinsics.areEqual(buttonText, CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                ? CipherHelper.decrypt(new byte[]{}, new byte[]{})
                : CipherHelper.decrypt(new byte[]{}, new byte[]{});
        AdEventLogger.logEvent$default(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), eventLabel,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 16, null);
    }

    /**
     * The first call builds the animator on the refresh button and starts it; later calls only
     * start the existing one. When the animation ends, the safe result view is shown.
     */
    private final void startIncreasingAnim() {
        ObjectAnimator existing = this.ringAnimator;
        if (existing != null) {
            existing.start();
        }

        if (this.ringAnimator != null) {
            return;
        }
        View root = this.getView();
        View refreshButton;
        if (root == null) {
            refreshButton = null;
        } else {
            refreshButton = root.findViewById(R.id.img_refresh);
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(refreshButton,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), new float[]{0.0F, 360.0F});
        animator.setDuration(1000L);
        // A repeat count of 2 means three passes of 1000 ms each, so onAnimationEnd fires about 3
        // s after start.
        animator.setRepeatCount(2);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationEnd(Animator animation) {
                View view = HomeFragment.this.getView();
                View safeResult;
                if (view == null) {
                    safeResult = null;
                } else {
                    safeResult = view.findViewById(R.id.ll_safe_result);
                }

                if (safeResult != null) {
                    safeResult.setVisibility(View.VISIBLE);
                }
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }

            @Override public void onAnimationStart(Animator animation) {
            }
        });
        this.ringAnimator = animator;
        if (animator != null) {
            animator.start();
        }
    }

    public final List<WiFiScanInfo> getWifiList() {
        return this.wifiList;
    }

    /**
     * Delivered on the main thread after the location request is satisfied. It restarts the
     * animation and scans again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void locationEventBack(LocationReadyEvent event) {
        this.startIncreasingAnim();
        this.scanWifi();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for checkWifiEnabled and showEmptyLayout, which cannot work until it is set.
        this.mContext = context;
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate and unregistered in onDestroy, so events tied to the fragment's
        // whole lifecycle still arrive while its view is recreated.
        EventBus.getDefault().register(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * When the view goes away, it sends TAG to the helper, releases the helper, and disconnects
     * through WifiUtils if a context is still attached.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        WifiToolHelper.getInstance().send(TAG);
        WifiToolHelper.getInstance().release();
        Context context = this.getContext();
        if (context != null) {
            WifiUtils.withContext(context).disconnect();
        }
    }

    /**
     * Recomputes the tip each time the fragment becomes visible, because the stored timestamps may
     * have expired since the last time.
     */
    @Override public void onVisible() {
        super.onVisible();
        this.showTipLayout();
    }

    /**
     * Runs the setup in order. The helper is configured before init, and a LocationEvent asks for
     * location. The view model must exist before initObserver uses it, and initUI must run before
     * it so scan results find the adapter and stub. Finally the animation starts and the WiFi
     * state is checked.
     */
    @Override public void onVisibleFirst() {
        super.onVisibleFirst();
        WifiToolConfig.Builder builder = new WifiToolConfig.Builder();
        // 20 × 1000 = 20000 ms, a 20 second timeout.
        builder.setTimeout(20L * 1000L);
        WifiToolConfig config = builder.build();
        WifiToolHelper helper = WifiToolHelper.getInstance();
        helper.configure(config);
        helper.init(this.getContext());
        EventBus.getDefault().post(new LocationEvent());
        WifiUtils.enableLog(true);
        this.mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        this.initUI();
        this.initObserver();
        this.handleClick();
        this.startIncreasingAnim();
        this.checkWifiEnabled();
        this.hasInit = true;
    }

    public final void setWifiList(List<WiFiScanInfo> list) {
        this.wifiList = list;
    }

    @Override protected FragmentHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false; the fragment framework adds the returned root to the container.
        return FragmentHomeBinding.inflate(inflater, container, false);
    }

    private final void handleClick() {
    }

    @Override public void _$_clearFindViewByIdCache() {}

    /**
     * Has no members of its own. The public constructor taking a DefaultConstructorMarker
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Gives the first three positions, which fill the first row of a three-column grid, 10 dp of
     * space below, and every later position 10 dp above. For example, position 2 gets a bottom
     * offset and position 3 gets a top offset. If the parent has no adapter, only the offsets set
     * by super apply.
     */
    static final class MiddleItemDecoration extends RecyclerView.ItemDecoration {
        MiddleItemDecoration() {
        }

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            Integer lItemCount;
            // Each checkNotNullParameter throws if the framework passes null for that argument.
            Intrinsics.checkNotNullParameter(rect, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(parent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(state, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            super.getItemOffsets(rect, view, parent, state);
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter == null) {
                lItemCount = null;
            } else {
                lItemCount = Integer.valueOf(adapter.getItemCount());
            }
            if (lItemCount == null) {
                return;
            }
            lItemCount.intValue();
            // The first three items get spacing below, all others spacing above
            if (childAdapterPosition < 3) {
                rect.set(0, 0, 0, DensityUtils.dp(10));
            } else {
                rect.set(0, DensityUtils.dp(10), 0, 0);
            }
        }
    }
}
