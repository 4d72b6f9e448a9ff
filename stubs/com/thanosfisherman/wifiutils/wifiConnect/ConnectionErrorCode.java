/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * why a connection attempt failed (the codes this stand-in gives).
 */
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    /** WiFi is off and could not be switched on (apps may not switch it on since Android 10). */
    COULD_NOT_ENABLE_WIFI,
    /** The scan could not be started (Android 9 and later throttle scans). */
    COULD_NOT_SCAN,
    /** No scan result has the requested SSID (and BSSID). */
    DID_NOT_FIND_NETWORK_BY_SCANNING,
    /** The device refused the network configuration. */
    COULD_NOT_CONNECT,
    /** The password was refused. */
    AUTHENTICATION_ERROR_OCCURRED,
    /** Not connected within the timeout. */
    TIMEOUT_OCCURRED,
    /** Android 10 and later: the system's network request ended without a network (the user cancelled). */
    USER_CANCELLED
}
