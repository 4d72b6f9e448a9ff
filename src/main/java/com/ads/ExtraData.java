/*
 * An empty holder: resolve has no body, so calling it changes nothing.
 */
package com.ads;

/**
 * Optional extra of a junk entry; no entry carries one.
 */
public final class ExtraData {

    public void resolve() {
    }
}
