package com.ads;

/**
 * EventBus event: the Wi-Fi list should be refreshed.
 */
public class WifiRefreshEvent {
}
