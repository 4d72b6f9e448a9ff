package com.ads;

/**
 * EventBus event: the location permission step is over, Wi-Fi scans may start.
 */
public class LocationReadyEvent {
}
