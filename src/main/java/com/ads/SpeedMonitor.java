/*
 * A no-op callback base whose three methods share one signature. The counting body passes the byte
 * total in onSample's second parameter and the mean speed in both of onSpeed's speed parameters.
 */
package com.ads;

/**
 * Progress of a download counted by {@link ProgressCallFactory}, called on the main thread:
 * onTick when the body starts, onSample once a second with the bytes read so far,
 * onSpeed at the end of the body (finished = true) with the mean speed in bytes per second.
 * The base does nothing; SpeedTester overrides what it needs.
 */
public class SpeedMonitor {

    public void onTick(int downloadedPercent, long currentSpeed, long averageSpeed, boolean finished) {
    }

    public void onSpeed(int downloadedPercent, long currentSpeed, long averageSpeed, boolean finished) {
    }

    public void onSample(int downloadedPercent, long currentSpeed, long averageSpeed, boolean finished) {
    }
}
