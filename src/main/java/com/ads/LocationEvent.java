package com.ads;

/**
 * EventBus event: location access is wanted (the tab screen then asks for the permission).
 */
public class LocationEvent {
}
