/*
 * Callback for one request made to WifiDelegate. When Wi-Fi is off or location permission is
 * missing, WifiDelegate posts onWifiDisabled or onError to the main thread instead of scanning.
 */
package com.ads;

/**
 * Answer to one request made to the Wi-Fi tool under a receiver name.
 */
public interface WifiCallback {

    void onError(String receiver, WifiError error);

    void onWifiDisabled();

    /**
     * A request that the tool tried again, with whether the second try succeeded. Scans are not
     * tried again (a refused scan is answered with the system's cached list), so the scan requests
     * of this tool never get it.
     */
    void onRetry(String receiver, boolean success);
}
