/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * the Baidu options of an ad slot; the stand-in keeps none.
 */
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
