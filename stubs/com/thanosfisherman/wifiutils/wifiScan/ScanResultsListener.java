/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * the scan callback. The version the app was built with gives two lists: the scan results and
 * the networks saved on the device (WifiManager.getConfiguredNetworks(), empty when not readable).
 */
package com.thanosfisherman.wifiutils.wifiScan;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

import java.util.List;

public interface ScanResultsListener {
    void onScanResults(List<ScanResult> scanResults, List<WifiConfiguration> configuredNetworks);
}
