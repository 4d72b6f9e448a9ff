/*
 * Holds the integer resource identifier of the actionActivity style.
 */
package com.just.agentweb;

public final class R$style {
    public static final int actionActivity = 2131821265;

    private R$style() {
    }
}
