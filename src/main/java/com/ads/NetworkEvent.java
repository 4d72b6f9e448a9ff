package com.ads;

import com.ixverex.base.BaseEvent;

/**
 * EventBus event carrying the current network's name, posted when a result page closes.
 */
public class NetworkEvent extends BaseEvent<String> {
}
