/*
 * Three security kinds of a scanned network: WEP, WPA, or no password.
 */
package com.ads;

/**
 * The security of a scanned network, read from its capabilities.
 */
public enum WifiCipherType {
    WIFI_CIPHER_WEP,
    WIFI_CIPHER_WPA,
    WIFI_CIPHER_NO_PASS
}
