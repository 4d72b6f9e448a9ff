/*
 * Adapter that forwards WifiListener.onScanned to the abstract onScanResult with the same int type
 * and list; subclasses still implement onStart themselves.
 */
package com.ads;

import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

/** The debug screen's name for {@link WifiListener}: each list the tool gets comes to onScanResult. */
public abstract class WifiScanListener implements WifiListener {

    public abstract void onScanResult(int result, List<WiFiScanInfo> resultList);

    @Override
    public void onScanned(int type, List<WiFiScanInfo> list) {
        onScanResult(type, list);
    }
}
