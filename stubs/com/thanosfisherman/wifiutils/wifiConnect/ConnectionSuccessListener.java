/*
 * Stand-in for WifiUtils 1.6 (com.thanosfisherman.wifiutils, not served by the registry):
 * the answer of a connection attempt.
 */
package com.thanosfisherman.wifiutils.wifiConnect;

public interface ConnectionSuccessListener {
    void success();

    void failed(ConnectionErrorCode errorCode);
}
