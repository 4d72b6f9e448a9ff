package com.ixverex.base.utils;

/**
 * Debug switch of the release build: the debug rows (ad debug page, debug info) stay hidden.
 */
public final class FlagStore {

    private FlagStore() {
    }

    public static boolean getEnabled() {
        return false;
    }
}
