/*
 * Turns WifiManager's raw scan results into rows the list can show. scan keeps the strongest
 * access point per network name, marks the row matching the current connection, and sorts
 * connected first and then by signal strength. signalBars maps dBm to a bar count, and trimQuotes
 * makes the connected name comparable with scan names.
 */
package com.ads;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the system's scan results into the Wi-Fi list: one row per network name (its strongest
 * access point), hidden networks left out, the connected network first, then by signal.
 */
public final class WifiScanHelper {

    private WifiScanHelper() {
    }

    public static boolean isWifiEnabled(WifiManager wifiManager) {
        return wifiManager.isWifiEnabled();
    }

    @SuppressWarnings("deprecation")
    public static List<WiFiScanInfo> scan(WifiManager wifiManager) {
        List<ScanResult> results = null;
        try {
            // Without location permission getScanResults can throw SecurityException; this is
            // treated the same as having no results.
            results = wifiManager.getScanResults();
        } catch (SecurityException ignored) {
            // no location permission: the system gives no results
        }
        List<WiFiScanInfo> list = new ArrayList<>();
        if (results == null) {
            return list;
        }
        // Keyed by name, so several access points with one name collapse into a single row.
        Map<String, ScanResult> strongest = new LinkedHashMap<>();
        for (ScanResult result : results) {
            // A hidden network reports an empty name and is left out.
            if (TextUtils.isEmpty(result.SSID)) {
                continue;
            }
            ScanResult known = strongest.get(result.SSID);
            // Strictly greater, so with equal levels the first access point seen is kept; -60
            // replaces -70, but a second -60 does not.
            if (known == null || known.level < result.level) {
                strongest.put(result.SSID, result);
            }
        }
        WifiInfo connection = wifiManager.getConnectionInfo();
        // WifiInfo.getSSID wraps a readable name in double quotes, while ScanResult.SSID has none,
        // so the quotes are stripped before comparing.
        String connectedSsid = connection == null ? null : trimQuotes(connection.getSSID());
        String connectedBssid = connection == null ? null : connection.getBSSID();
        for (ScanResult result : strongest.values()) {
            // Either a matching name or a matching BSSID, compared case-insensitively, marks the
            // row as connected.
            boolean connected = result.SSID.equals(connectedSsid)
                    || (connectedBssid != null && connectedBssid.equalsIgnoreCase(result.BSSID));
            WifiConnectState state = connected ? WifiConnectState.CONNECTED : WifiConnectState.DISCONNECTED;
            list.add(new WiFiScanInfo(result, signalBars(result.level), state.type));
        }
        // Connected rows come first, then rows by descending level, so -40 sorts before -60;
        // List.sort is stable, so ties keep their map order.
        list.sort((a, b) -> a.state != b.state
                ? (a.state == WifiConnectState.CONNECTED.type ? -1 : 1)
                : Integer.compare(b.wifiInfo.level, a.wifiInfo.level));
        return list;
    }

    /** 1 to 4 bars from the signal strength in dBm. */
    public static int signalBars(int rssi) {
        // Thresholds are inclusive: -55 gives 4, -70 gives 3, -85 gives 2 and -86 gives 1.
        if (rssi >= -55) {
            return 4;
        }
        if (rssi >= -70) {
            return 3;
        }
        if (rssi >= -85) {
            return 2;
        }
        return 1;
    }

    private static String trimQuotes(String ssid) {
        // Strips one pair of surrounding quotes only when both are present, so "\"Home\"" becomes
        // Home; a lone quote (length 1) or null is returned unchanged.
        if (ssid != null && ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
