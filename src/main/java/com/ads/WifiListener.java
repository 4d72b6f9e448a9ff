/*
 * Receives onStart each time WifiDelegate starts a scan for a request, then onScanned for every
 * list delivered afterwards.
 */
package com.ads;

import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

/**
 * Hears every Wi-Fi list the tool gets (its own scans and the system's); {@code type} is the
 * {@link ScanType} ordinal.
 */
public interface WifiListener {

    void onStart();

    void onScanned(int type, List<WiFiScanInfo> list);
}
