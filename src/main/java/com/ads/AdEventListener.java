/*
 * A callback with one event, for code that only needs ad taps and none of the other ad events.
 */
package com.ads;

/**
 * Told when the user taps an ad.
 */
public interface AdEventListener {
    void onAdClicked();
}
