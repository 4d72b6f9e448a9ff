/*
 * Holds the integer resource identifier of the error page layout.
 */
package com.just.agentweb;

public final class R$layout {
    public static final int agentweb_error_page;

    static {
        agentweb_error_page = 2131492909;
    }

    private R$layout() {
    }
}
