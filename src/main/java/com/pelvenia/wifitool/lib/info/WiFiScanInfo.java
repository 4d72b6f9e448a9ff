package com.pelvenia.wifitool.lib.info;

import android.net.wifi.ScanResult;

import com.ads.WifiCipherType;

/**
 * One nearby network of a scan: the system's scan result, its signal as 1 to 4 bars, and whether
 * the device is connected to it ({@link com.ads.WifiConnectState#type}).
 */
public class WiFiScanInfo {

    public final ScanResult wifiInfo;
    public final int level;
    public final int state;

    public WiFiScanInfo(ScanResult wifiInfo, int level, int state) {
        this.wifiInfo = wifiInfo;
        this.level = level;
        this.state = state;
    }

    /** The security, from the capabilities the network announces (e.g. "[WPA2-PSK-CCMP][ESS]"). */
    public WifiCipherType getCapabilities() {
        String capabilities = wifiInfo.capabilities == null ? "" : wifiInfo.capabilities;
        if (capabilities.contains("WEP")) {
            return WifiCipherType.WIFI_CIPHER_WEP;
        }
        if (capabilities.contains("PSK") || capabilities.contains("SAE") || capabilities.contains("EAP")) {
            return WifiCipherType.WIFI_CIPHER_WPA;
        }
        return WifiCipherType.WIFI_CIPHER_NO_PASS;
    }
}
