/*
 * A public mutable int lets a lambda change the count, since captured locals must be effectively
 * final.
 */
package com.ads;

/**
 * Mutable counter shared with a countdown callback.
 */
public final class CountdownState {

    public int remaining;
}
