/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * why disconnect failed.
 */
package com.thanosfisherman.wifiutils.wifiDisconnect;

public enum DisconnectionErrorCode {
    COULD_NOT_DISCONNECT
}
