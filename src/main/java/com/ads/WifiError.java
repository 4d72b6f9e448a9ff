package com.ads;

/**
 * Why the Wi-Fi tool could not give a scan.
 */
public enum WifiError {
    /** The location permission is missing: Android gives no scan results without it. */
    NO_LOCATION_PERMISSION
}
