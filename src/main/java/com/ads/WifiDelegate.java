/*
 * Runs Wi-Fi scans for named requests and fans each result list out to the pending callbacks and
 * to one listener. sendWithCallback checks Wi-Fi and the location permission, stores the callback,
 * registers the broadcast receiver once and starts a scan with a timeout. The results broadcast or
 * the timeout then calls deliver, which reads the list through WifiScanHelper and empties the
 * pending map. The handler and the receiver both run on the main thread, and the map is not
 * synchronized, so callers are expected to use the main thread too.
 */
package com.ads;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.pelvenia.wifitool.lib.WifiToolConfig;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The work behind WifiToolHelper, over {@link WifiManager}. A request (a scan) is made under a receiver
 * name; its answer goes to that request's callback, and every list (also those of scans started by the
 * system or other apps) goes to the listener. A scan that the system refuses, or that has no results
 * within the configured timeout, is answered with the list the system already has. All answers come on
 * the main thread, after the call that asked.
 */
public final class WifiDelegate {

    private final Context context;
    private final WifiManager wifiManager;
    private final long timeout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One callback per receiver name; the linked map answers callbacks in the order their
     * receivers were first added.
     */
    private final Map<String, WifiCallback> requests = new LinkedHashMap<>();
    private WifiListener listener;
    /**
     * Guards against registering the receiver twice and against unregistering one that Android
     * does not hold, which throws.
     */
    private boolean receiverRegistered;

    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // A false value means the scan failed and the list is the older one, so it is reported
            // as the cache; the extra defaults to true when it is absent.
            boolean updated = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, true);
            deliver(updated ? ScanType.TYPE_SCAN : ScanType.TYPE_CACHE);
        }
    };

    /**
     * Fallback that answers all waiting requests with the list the system already has.
     */
    private final Runnable scanTimeout = () -> deliver(ScanType.TYPE_CACHE);

    public WifiDelegate(Context context, WifiToolConfig config) {
        // Uses the application context when there is one, so the registered receiver and the
        // delegate do not hold an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        this.timeout = config.getTimeout();
    }

    public void setListener(ListenerWrapper listener) {
        this.listener = listener;
        // Registers here as well, so the listener hears lists from scans started by the system or
        // by other apps even before any request.
        registerReceiver();
    }

    /** Starts a scan whose answer goes to the callback; a newer request under the same receiver replaces it. */
    @SuppressWarnings("deprecation")
    public void sendWithCallback(String receiver, WifiCallback callback) {
        // Both checks run before the callback is stored, so a refused request leaves no entry; the
        // answers are posted, so they arrive after this call returns.
        if (!WifiScanHelper.isWifiEnabled(wifiManager)) {
            handler.post(callback::onWifiDisabled);
            return;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            handler.post(() -> callback.onError(receiver, WifiError.NO_LOCATION_PERMISSION));
            return;
        }
        requests.put(receiver, callback);
        registerReceiver();
        if (listener != null) {
            listener.onStart();
        }
        // Keeps only one timeout pending: a second request made before the first is answered
        // restarts the timeout window, and both callbacks get the same delivery.
        handler.removeCallbacks(scanTimeout);
        // startScan returns false when the system refuses or throttles the scan; the cached list
        // is then posted at once instead of waiting for the timeout.
        if (wifiManager.startScan()) {
            handler.postDelayed(scanTimeout, timeout);
        } else {
            handler.post(scanTimeout);
        }
    }

    /** Withdraws the request made under the receiver: its callback gets no answer. */
    public void send(String receiver) {
        // Only drops the stored callback; it starts no scan and cancels no timeout.
        requests.remove(receiver);
    }

    public void release() {
        // A null token removes every pending message, both the timeout and any posted answers, so
        // no callback runs after release.
        handler.removeCallbacksAndMessages(null);
        requests.clear();
        listener = null;
        if (receiverRegistered) {
            receiverRegistered = false;
            context.unregisterReceiver(scanReceiver);
        }
    }

    private void registerReceiver() {
        if (!receiverRegistered) {
            receiverRegistered = true;
            context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
    }

    private void deliver(ScanType type) {
        // Cancels the timeout so that a broadcast followed by the timeout does not give the
        // listener the same list twice.
        handler.removeCallbacks(scanTimeout);
        List<WiFiScanInfo> list = WifiScanHelper.scan(wifiManager);
        // Copies the callbacks and clears the map before calling them, so a callback that sends a
        // new request gets a fresh entry that this loop neither answers nor removes.
        List<WifiCallback> answered = new ArrayList<>(requests.values());
        requests.clear();
        for (WifiCallback callback : answered) {
            // Callbacks that are not WifiScanCallback are dropped with no answer.
            if (callback instanceof WifiScanCallback) {
                ((WifiScanCallback) callback).onScanResult(type, list);
            }
        }
        if (listener != null) {
            // The listener gets the ScanType ordinal, not the enum.
            listener.onScanned(type.ordinal(), list);
        }
    }
}
