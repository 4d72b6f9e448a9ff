/*
 * Two constants that mark a Wi-Fi list as from a fresh scan or from cached results.
 */
package com.ads;

/**
 * Where a Wi-Fi list comes from: a scan that just finished, or the results the system already had
 * (the scan was refused, as Android throttles scans, or did not answer in time).
 */
public enum ScanType {
    TYPE_SCAN,
    TYPE_CACHE
}
