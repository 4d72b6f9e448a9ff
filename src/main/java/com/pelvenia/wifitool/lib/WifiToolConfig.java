package com.pelvenia.wifitool.lib;

/**
 * Settings of the Wi-Fi tool: how long a scan may take before the system's cached list is given instead.
 */
public class WifiToolConfig {

    private final long timeout;

    private WifiToolConfig(Builder builder) {
        this.timeout = builder.timeout;
    }

    public long getTimeout() {
        return timeout;
    }

    public static class Builder {
        private long timeout = 10 * 1000L;

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public WifiToolConfig build() {
            return new WifiToolConfig(this);
        }
    }
}
