/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * the answer of disconnect.
 */
package com.thanosfisherman.wifiutils.wifiDisconnect;

public interface DisconnectionSuccessListener {
    void success();

    void failed(DisconnectionErrorCode errorCode);
}
