/*
 * Maps a network's connected state to the int stored in each scan row: 0 for disconnected and 1
 * for connected; WifiScanHelper sorts rows by this value.
 */
package com.ads;

/**
 * Whether a scanned network is the one the device is connected to; {@link #type} is the value kept in
 * {@link com.pelvenia.wifitool.lib.info.WiFiScanInfo#state}.
 */
public enum WifiConnectState {
    DISCONNECTED(0),
    CONNECTED(1);

    public final int type;

    WifiConnectState(int type) {
        this.type = type;
    }
}
