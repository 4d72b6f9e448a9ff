/*
 * A forwarder that tolerates null: each callback is passed on only when a listener was given, so
 * the Wi-Fi tool can call it without checks.
 */
package com.ads;

import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import java.util.List;

/**
 * The listener the Wi-Fi tool keeps: forwards to the app's listener, which may be null.
 */
public final class ListenerWrapper implements WifiListener {

    /**
     * The listener is fixed at construction, and a null listener makes every callback do nothing.
     */
    private final WifiListener listener;

    public ListenerWrapper(WifiListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onScanned(int type, List<WiFiScanInfo> list) {
        if (listener != null) {
            listener.onScanned(type, list);
        }
    }
}
