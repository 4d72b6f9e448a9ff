/*
 * Holds the integer resource identifier of the web_files_public XML resource.
 */
package com.just.agentweb;

public final class R$xml {
    public static final int web_files_public = 2131951634;

    private R$xml() {
    }
}
