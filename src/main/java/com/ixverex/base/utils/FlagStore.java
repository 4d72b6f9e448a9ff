/*
 * Boolean.getBoolean reads the named system property and is true only when its text is "true",
 * ignoring case; a missing property gives false.
 */
package com.ixverex.base.utils;

/**
 * Debug switch: the debug rows (ad debug page, debug info) show only when the system property
 * {@value #DEBUG_PROPERTY} is "true"; off otherwise, as in a release build.
 */
public final class FlagStore {

    public static final String DEBUG_PROPERTY = "wifi_fast.debug";

    private FlagStore() {
    }

    public static boolean getEnabled() {
        return Boolean.getBoolean(DEBUG_PROPERTY);
    }
}
