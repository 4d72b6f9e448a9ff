/*
 * Backs the home screen's Wi-Fi features with LiveData fields that the UI observes. scanWifiList
 * asks WifiUtils for a scan, trims and deduplicates the results by SSID, tags each with signal
 * bars and a connection state, and posts the list to dataLive. linkWiFi starts a connection with a
 * ten-second timeout and reports the outcome on linkLive, either inline or through
 * WifiConnectCallback. observeWifiState reports the results of enabling Wi-Fi and of a disconnect
 * on stateLive, and getMiddleItemData posts the feature list to middleItemLiveData. Every update
 * goes through postValue, so the library callbacks may deliver results from any thread.
 */
package com.ixverex.wifi_fast.module.home.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import com.ads.WifiCipherType;
import com.ads.WifiConnectState;
import com.ads.WifiScanHelper;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;
import com.thanosfisherman.wifiutils.WifiConnectorBuilder;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.ConfigSecurities;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiState.WifiStateListener;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.cleanhome.viewmodel.CleanHomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends AndroidViewModel {
    public static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Labels that getSecurity searches for inside a scan result's capabilities string; the order
     * in which getSecurity checks them, not the order they are declared in, decides which one
     * wins.
     */
    private static final String SECURITY_NONE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String SECURITY_WEP = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String SECURITY_PSK = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String SECURITY_EAP = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Shared holder instance; the Companion class has no members besides its two constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Wraps the Application through ApplicationProvider; getContext resolves it on first use and
     * returns that same instance on every later call.
     */
    private final Lazy contextLazy;
    /**
     * The four LiveData fields are created non-null in the constructor, and each setter rejects
     * null before assigning, so these fields only ever hold non-null instances.
     */
    private MutableLiveData<List<WiFiScanInfo>> dataLive;
    private MutableLiveData<Boolean> stateLive;
    private MutableLiveData<Boolean> linkLive;
    private MutableLiveData<List<Triple<Integer, String, Integer>>> middleItemLiveData;


    public HomeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.contextLazy = LazyKt.lazy(new ApplicationProvider(application));
        this.dataLive = new MutableLiveData<>();
        this.stateLive = new MutableLiveData<>();
        this.linkLive = new MutableLiveData<>();
        this.middleItemLiveData = new MutableLiveData<>();
    }

    private final boolean checkIsSaved(ScanResult scanResult, List<WifiConfiguration> list) {
        String bssid = scanResult.BSSID;
        String ssid = scanResult.SSID;
        String security = getSecurity(scanResult.capabilities);
        if (list != null) {
            for (WifiConfiguration wifiConfiguration : list) {
                if (!Intrinsics.areEqual(bssid, wifiConfiguration.BSSID) && !Intrinsics.areEqual(ssid, wifiConfiguration.SSID) || !Objects.equals(security, ConfigSecurities.getSecurity(wifiConfiguration))) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps one result per non-empty SSID, the one with the highest level, and returns them in the
     * order each SSID first appeared. For example, A at -70, B at -60, then A at -50 yields [A at
     * -50, B at -60]: the second A replaces the first because -70 < -50, and LinkedHashMap keeps
     * A's original position when an existing key is put again. Null or empty input returns a new
     * empty list.
     */
    private final List<ScanResult> filterScanResult(List<? extends ScanResult> list) {
        if (!(list == null || list.isEmpty())) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(list.size());
            for (ScanResult scanResult : list) {
                if (!TextUtils.isEmpty(scanResult.SSID)) {
                    ScanResult strongest = (ScanResult) linkedHashMap.get(scanResult.SSID);
                    // Only a strictly higher level replaces the stored result, so on a tie the
                    // earlier result is kept.
                    if (strongest == null || strongest.level < scanResult.level) {
                        String ssid = scanResult.SSID;
                        Intrinsics.checkNotNullExpressionValue(ssid, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        linkedHashMap.put(ssid, scanResult);
                    }
                }
            }
            return new ArrayList(linkedHashMap.values());
        }
        return new ArrayList();
    }

    /**
     * Package-private so WifiConnectCallback can show its toast with the same Application.
     */
    final Application getContext() {
        return (Application) this.contextLazy.getValue();
    }

    /**
     * Starts from the none label and overwrites it as matches are found. PSK overrides WEP, and
     * EAP returns at once, so a string containing both PSK and EAP yields EAP. A null capabilities
     * string yields the none label. Matching is case-sensitive because ignoreCase is false.
     */
    private final String getSecurity(String capabilities) {
        String security = SECURITY_NONE;
        if (capabilities != null) {
            String wep = SECURITY_WEP;
            if (StringsKt.contains(capabilities, wep, false)) {
                security = wep;
            }
            String psk = SECURITY_PSK;
            if (StringsKt.contains(capabilities, psk, false)) {
                security = psk;
            }
            String eap = SECURITY_EAP;
            if (StringsKt.contains(capabilities, eap, false)) {
                return eap;
            }
        }
        return security;
    }

    public final MutableLiveData<List<WiFiScanInfo>> getDataLive() {
        return this.dataLive;
    }

    public final MutableLiveData<Boolean> getLinkLive() {
        return this.linkLive;
    }

    /**
     * Builds the feature list through CleanHomeViewModel and posts it; callers receive the result
     * by observing getMiddleItemLiveData, not from this method.
     */
    public final void getMiddleItemData() {
        List list = CleanHomeViewModel.featureItems(getApplication());
        MutableLiveData<List<Triple<Integer, String, Integer>>> mutableLiveData = this.middleItemLiveData;
        if (mutableLiveData != null) {
            mutableLiveData.postValue(list);
        }
    }

    public final MutableLiveData<List<Triple<Integer, String, Integer>>> getMiddleItemLiveData() {
        return this.middleItemLiveData;
    }

    public final MutableLiveData<Boolean> getStateLive() {
        return this.stateLive;
    }

    /**
     * Starts an asynchronous scan. The lambda receives the scan results and the configured
     * networks, and its outcome reaches observers only through dataLive.
     */
    public final void scanWifiList() {
        HomeViewModel homeViewModel = this;
        WifiUtils.withContext(getContext()).scanWifi((list, configuredNetworks) -> {
            Intrinsics.checkNotNullParameter(homeViewModel, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(list, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(configuredNetworks, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            LogUtils.info(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // An empty scan posts null rather than an empty list, so observers of dataLive must
            // treat null as no networks found.
            if (list.isEmpty()) {
                homeViewModel.getDataLive().postValue(null);
            } else {
                ArrayList<WiFiScanInfo> arrayList = new ArrayList<>();
                ArrayList namedResults = new ArrayList();
                Iterator<?> it = list.iterator();
                // Skips leading results without an SSID, keeps everything from the first named one on
                boolean started = false;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (started) {
                        namedResults.add(next);
                    } else {
                        Object obj = next;
                        CharSequence charSequence = ((ScanResult) obj).SSID;
                        if (!(charSequence == null || charSequence.length() == 0)) {
                            namedResults.add(obj);
                            started = true;
                        }
                    }
                }
                // Unnamed results that follow the first named one are still in namedResults;
                // filterScanResult drops them and keeps the strongest result for each SSID.
                List<ScanResult> filtered = homeViewModel.filterScanResult(namedResults);
                for (ScanResult result : filtered) {
                    // Queries WifiUtils once per result to learn whether that SSID is the current
                    // connection, which picks the CONNECTED or DISCONNECTED type code stored in
                    // the entry.
                    boolean connected = WifiUtils.withContext(homeViewModel.getContext()).isWifiConnected(result.SSID);
                    arrayList.add(new WiFiScanInfo(result, WifiScanHelper.signalBars(result.level),
                            (connected ? WifiConnectState.CONNECTED : WifiConnectState.DISCONNECTED).type));
                }
                LogUtils.info(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                LogUtils.info(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Posts once, after the whole list is built, so observers only ever receive a
                // complete set of scan entries.
                homeViewModel.getDataLive().postValue(arrayList);
            }
        }).start();
    }

    @SuppressLint({"CheckResult"})
    public final void linkWiFi(String ssid, String bssid, WifiCipherType wifiCipherType, String password) {
        Intrinsics.checkNotNullParameter(ssid, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(bssid, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (password == null || password.length() == 0) {
            WifiConnectorBuilder.WifiSuccessListener connector = WifiUtils.withContext(getContext()).connectWith(ssid, password);
            Intrinsics.checkNotNullExpressionValue(connector, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // The WifiUtils timeout is in milliseconds, so each attempt gets ten seconds; the
            // password path below uses the same value.
            connector.setTimeout((long) 10000);
            connector.onConnectionResult(new ConnectionSuccessListener() {
                @Override
                public void failed(ConnectionErrorCode errorCode) {
                    Intrinsics.checkNotNullParameter(errorCode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    MutableLiveData<Boolean> linkLive = HomeViewModel.this.getLinkLive();
                    if (linkLive != null) {
                        linkLive.postValue(Boolean.FALSE);
                    }
                    // The toast text is built from the SSID placed between two fixed strings; it
                    // is shown after false has been posted to linkLive.
                    Toast.makeText(HomeViewModel.this.getContext(), CipherHelper.decrypt(new byte[]{}, new byte[]{}) + ssid + CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void success() {
                    MutableLiveData<Boolean> linkLive = HomeViewModel.this.getLinkLive();
                    if (linkLive != null) {
                        linkLive.postValue(Boolean.TRUE);
                    }
                }
            }).start();
            // Returning here keeps the open-network path from falling through into the password
            // path below.
            return;
        }
        HomeViewModel homeViewModel = this;
        WifiConnectorBuilder.WifiSuccessListener connector = WifiUtils.withContext(getContext()).connectWith(ssid, bssid, password);
        Intrinsics.checkNotNullExpressionValue(connector, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        connector.setTimeout((long) 10000);
        connector.onConnectionResult(new WifiConnectCallback(ssid, password, homeViewModel)).start();
    }

    /**
     * Enables Wi-Fi and then requests a disconnect, and both outcomes go to stateLive. The enable
     * callback posts its enabled flag, and the disconnect callback posts true on success or false
     * on failure. Because postValue delivers only the latest pending value to the main thread, an
     * observer may see just one of the two results if both arrive close together.
     */
    public final void observeWifiState() {
        WifiUtils.withContext(getContext()).enableWifi(new WifiStateListener() {
            @Override
            public void isSuccess(boolean enabled) {
                MutableLiveData<Boolean> stateLive = HomeViewModel.this.getStateLive();
                if (stateLive != null) {
                    stateLive.postValue(Boolean.valueOf(enabled));
                }
            }
        });
        WifiUtils.withContext(getContext()).disconnect(new DisconnectionSuccessListener() {
            @Override
            public void failed(DisconnectionErrorCode wifiError) {
                Intrinsics.checkNotNullParameter(wifiError, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                MutableLiveData<Boolean> stateLive = HomeViewModel.this.getStateLive();
                if (stateLive != null) {
                    stateLive.postValue(Boolean.FALSE);
                }
            }

            @Override
            public void success() {
                MutableLiveData<Boolean> stateLive = HomeViewModel.this.getStateLive();
                if (stateLive != null) {
                    stateLive.postValue(Boolean.TRUE);
                }
            }
        });
    }

    /**
     * Replacing a LiveData instance cuts off observers attached to the old one, since later posts
     * go to the new instance; observers must attach after any setter call.
     */
    public final void setDataLive(MutableLiveData<List<WiFiScanInfo>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.dataLive = mutableLiveData;
    }

    public final void setLinkLive(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.linkLive = mutableLiveData;
    }

    public final void setMiddleItemLiveData(MutableLiveData<List<Triple<Integer, String, Integer>>> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.middleItemLiveData = mutableLiveData;
    }

    public final void setStateLive(MutableLiveData<Boolean> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.stateLive = mutableLiveData;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
