/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils.WifiUtils, not served by the registry),
 * with the members the app calls, doing the real work over android.net.wifi.WifiManager:
 * start() switches WiFi on if it is off (enableWifi), scans, hands the results to the scan
 * listener and, when connectWith was called, connects to the scan result with that SSID (and BSSID):
 * on Android 10 and later through a network request with a WifiNetworkSpecifier, before that
 * through a saved WifiConfiguration. The connection answer comes on the main thread.
 */
package com.thanosfisherman.wifiutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;
import com.thanosfisherman.wifiutils.wifiState.WifiStateListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class WifiUtils implements WifiConnectorBuilder, WifiConnectorBuilder.WifiUtilsBuilder,
        WifiConnectorBuilder.WifiSuccessListener {

    private static final String TAG = "WifiUtils";
    private static boolean logEnabled;
    /** The network this app requested on Android 10 and later, kept until disconnect. */
    private static ConnectivityManager.NetworkCallback requestedNetwork;

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ScanResultsListener scanResultsListener;
    private String ssid;
    private String bssid;
    private String password;
    private long timeoutMillis = 30000;
    private ConnectionSuccessListener connectionListener;
    private boolean finished;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static WifiUtilsBuilder withContext(Context context) {
        return new WifiUtils(context);
    }

    public static void enableLog(boolean enabled) {
        logEnabled = enabled;
    }

    private static void wifiLog(String message) {
        if (logEnabled) {
            Log.d(TAG, message);
        }
    }

    // ---- WifiUtilsBuilder ----

    @Override
    public void enableWifi(WifiStateListener wifiStateListener) {
        if (wifiManager.isWifiEnabled()) {
            onWifiEnabled(wifiStateListener);
            return;
        }
        if (wifiManager.setWifiEnabled(true)) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED) {
                        context.unregisterReceiver(this);
                        onWifiEnabled(wifiStateListener);
                    }
                }
            }, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
        } else {
            wifiLog("COULDN'T ENABLE WIFI");
            if (wifiStateListener != null) {
                wifiStateListener.isSuccess(false);
            }
            if (scanResultsListener != null) {
                scanResultsListener.onScanResults(new ArrayList<>(), new ArrayList<>());
            }
            connectionFailed(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
        }
    }

    @Override
    public WifiConnectorBuilder scanWifi(ScanResultsListener scanResultsListener) {
        this.scanResultsListener = scanResultsListener;
        return this;
    }

    @Override
    public WifiSuccessListener connectWith(String ssid, String password) {
        return connectWith(ssid, null, password);
    }

    @Override
    public WifiSuccessListener connectWith(String ssid, String bssid, String password) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.password = password;
        return this;
    }

    @Override
    public void disconnect(DisconnectionSuccessListener disconnectionSuccessListener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            disconnect();
            disconnectionSuccessListener.success();
        } else if (wifiManager.disconnect()) {
            disconnectionSuccessListener.success();
        } else {
            disconnectionSuccessListener.failed(DisconnectionErrorCode.COULD_NOT_DISCONNECT);
        }
    }

    @Override
    public void disconnect() {
        ConnectivityManager.NetworkCallback callback = requestedNetwork;
        requestedNetwork = null;
        if (callback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(callback);
            } catch (IllegalArgumentException ignored) {
                // already released
            }
            connectivityManager.bindProcessToNetwork(null);
        }
    }

    @Override
    public boolean isWifiConnected(String ssid) {
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && ssid != null && ssid.equals(trimQuotes(info.getSSID()));
    }

    // ---- WifiSuccessListener ----

    @Override
    public WifiSuccessListener setTimeout(long timeOutMillis) {
        this.timeoutMillis = timeOutMillis;
        return this;
    }

    @Override
    public WifiConnectorBuilder onConnectionResult(ConnectionSuccessListener successListener) {
        this.connectionListener = successListener;
        return this;
    }

    // ---- WifiConnectorBuilder ----

    @Override
    public void start() {
        enableWifi(null);
    }

    // ---- work ----

    private void onWifiEnabled(WifiStateListener wifiStateListener) {
        if (wifiStateListener != null) {
            wifiStateListener.isSuccess(true);
        }
        if (scanResultsListener == null && ssid == null) {
            return;
        }
        BroadcastReceiver scanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                context.unregisterReceiver(this);
                onScanResults();
            }
        };
        context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (!wifiManager.startScan()) {
            context.unregisterReceiver(scanReceiver);
            wifiLog("ERROR COULDN'T SCAN");
            if (scanResultsListener != null) {
                scanResultsListener.onScanResults(new ArrayList<>(), new ArrayList<>());
            }
            connectionFailed(ConnectionErrorCode.COULD_NOT_SCAN);
        }
    }

    private void onScanResults() {
        List<ScanResult> results = wifiManager.getScanResults();
        if (results == null) {
            results = new ArrayList<>();
        }
        if (scanResultsListener != null) {
            List<WifiConfiguration> configured = null;
            try {
                configured = wifiManager.getConfiguredNetworks();
            } catch (SecurityException e) {
                wifiLog("configured networks not readable: " + e.getMessage());
            }
            scanResultsListener.onScanResults(results, configured == null ? new ArrayList<>() : configured);
        }
        if (ssid == null) {
            return;
        }
        ScanResult match = null;
        for (ScanResult result : results) {
            if (ssid.equals(result.SSID) && (TextUtils.isEmpty(bssid) || bssid.equalsIgnoreCase(result.BSSID))) {
                match = result;
                break;
            }
        }
        if (match == null) {
            wifiLog("DIDN'T FIND NETWORK " + ssid);
            connectionFailed(ConnectionErrorCode.DID_NOT_FIND_NETWORK_BY_SCANNING);
            return;
        }
        mainHandler.postDelayed(() -> {
            disconnect();
            connectionFailed(ConnectionErrorCode.TIMEOUT_OCCURRED);
        }, timeoutMillis);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectAndroidQ(match);
        } else {
            connectSaved(match);
        }
    }

    private void connectAndroidQ(ScanResult result) {
        WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        String capabilities = result.capabilities == null ? "" : result.capabilities;
        try {
            if (!TextUtils.isEmpty(result.BSSID)) {
                specifier.setBssid(MacAddress.fromString(result.BSSID));
            }
            if (capabilities.contains("SAE") && !capabilities.contains(ConfigSecurities.SECURITY_PSK)) {
                specifier.setWpa3Passphrase(password);
            } else if (ConfigSecurities.SECURITY_PSK.equals(ConfigSecurities.getSecurity(result))) {
                specifier.setWpa2Passphrase(password);
            }
        } catch (IllegalArgumentException | NullPointerException e) {
            wifiLog("BAD NETWORK DATA: " + e.getMessage());
            connectionFailed(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
            return;
        }
        NetworkRequest request;
        try {
            request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier.build())
                    .build();
        } catch (IllegalArgumentException e) {
            wifiLog("BAD NETWORK SPECIFIER: " + e.getMessage());
            connectionFailed(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        disconnect();
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connectivityManager.bindProcessToNetwork(network);
                mainHandler.post(WifiUtils.this::connectionSucceeded);
            }

            @Override
            public void onUnavailable() {
                mainHandler.post(() -> {
                    disconnect();
                    connectionFailed(ConnectionErrorCode.USER_CANCELLED);
                });
            }
        };
        requestedNetwork = callback;
        connectivityManager.requestNetwork(request, callback);
    }

    private void connectSaved(ScanResult result) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        config.BSSID = result.BSSID;
        String security = ConfigSecurities.getSecurity(result);
        if (ConfigSecurities.SECURITY_PSK.equals(security)) {
            config.preSharedKey = "\"" + password + "\"";
        } else if (ConfigSecurities.SECURITY_WEP.equals(security)) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            connectionFailed(ConnectionErrorCode.COULD_NOT_CONNECT);
            return;
        }
        IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (finished) {
                    context.unregisterReceiver(this);
                } else if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1) == WifiManager.ERROR_AUTHENTICATING) {
                    context.unregisterReceiver(this);
                    connectionFailed(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                } else if (isWifiConnected(ssid) && wifiManager.getConnectionInfo().getSupplicantState() == SupplicantState.COMPLETED) {
                    context.unregisterReceiver(this);
                    connectionSucceeded();
                }
            }
        }, filter);
        wifiManager.reconnect();
    }

    private void connectionSucceeded() {
        if (finished) {
            return;
        }
        finished = true;
        mainHandler.removeCallbacksAndMessages(null);
        wifiLog("CONNECTED to " + ssid);
        if (connectionListener != null) {
            connectionListener.success();
        }
    }

    private void connectionFailed(ConnectionErrorCode errorCode) {
        if (ssid == null || finished) {
            return;
        }
        finished = true;
        mainHandler.removeCallbacksAndMessages(null);
        wifiLog("DIDN'T CONNECT to " + ssid + ": " + errorCode);
        if (connectionListener != null) {
            connectionListener.failed(errorCode);
        }
    }

    private static String trimQuotes(String text) {
        if (text != null && text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
            return text.substring(1, text.length() - 1);
        }
        return text;
    }
}
