/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * the security type of a saved network or of a scan result (package-private in the library;
 * public here because the app calls it).
 */
package com.thanosfisherman.wifiutils;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;

public final class ConfigSecurities {

    static final String SECURITY_NONE = "OPEN";
    static final String SECURITY_WEP = "WEP";
    static final String SECURITY_PSK = "PSK";
    static final String SECURITY_EAP = "EAP";

    private ConfigSecurities() {
    }

    @SuppressWarnings("deprecation")
    public static String getSecurity(WifiConfiguration config) {
        String security = SECURITY_NONE;
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)) {
            for (String key : config.wepKeys) {
                if (key != null) {
                    security = SECURITY_WEP;
                    break;
                }
            }
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)
                || config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X)) {
            security = SECURITY_EAP;
        }
        if (config.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
            security = SECURITY_PSK;
        }
        return security;
    }

    static String getSecurity(ScanResult scanResult) {
        String capabilities = scanResult.capabilities == null ? "" : scanResult.capabilities;
        if (capabilities.contains(SECURITY_EAP)) {
            return SECURITY_EAP;
        }
        if (capabilities.contains(SECURITY_PSK) || capabilities.contains("SAE")) {
            return SECURITY_PSK;
        }
        if (capabilities.contains(SECURITY_WEP)) {
            return SECURITY_WEP;
        }
        return SECURITY_NONE;
    }
}
