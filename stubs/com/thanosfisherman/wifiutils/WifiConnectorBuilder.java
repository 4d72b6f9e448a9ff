/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * the builder interfaces that WifiUtils.withContext hands out, with the members the app calls.
 */
package com.thanosfisherman.wifiutils;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;
import com.thanosfisherman.wifiutils.wifiState.WifiStateListener;

public interface WifiConnectorBuilder {
    void start();

    interface WifiUtilsBuilder {
        void enableWifi(WifiStateListener wifiStateListener);

        WifiConnectorBuilder scanWifi(ScanResultsListener scanResultsListener);

        WifiSuccessListener connectWith(String ssid, String password);

        WifiSuccessListener connectWith(String ssid, String bssid, String password);

        void disconnect(DisconnectionSuccessListener disconnectionSuccessListener);

        /** Not in the library: releases only the network this app requested (Android 10 and later); the device's own WiFi stays. */
        void disconnect();

        boolean isWifiConnected(String ssid);
    }

    interface WifiSuccessListener {
        WifiSuccessListener setTimeout(long timeOutMillis);

        WifiConnectorBuilder onConnectionResult(ConnectionSuccessListener successListener);
    }
}
