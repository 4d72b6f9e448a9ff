/*
 * Only callbacks of this type get WifiDelegate's list; others are dropped unanswered.
 */
package com.ads;

import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

/**
 * Answer to a scan request: the list of nearby networks.
 */
public interface WifiScanCallback extends WifiCallback {

    void onScanResult(ScanType type, List<WiFiScanInfo> list);
}
