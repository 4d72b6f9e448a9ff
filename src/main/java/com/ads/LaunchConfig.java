/*
 * An immutable result holder with two constructors: a full one, and one that takes a bit mask to
 * choose default values.
 */
package com.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Result of a failed launch-time request, passed to the error callbacks: code and message,
 * plus a flag and a count that default to false and 0.
 */
public final class LaunchConfig {

    private final int code;
    private final String message;
    private final boolean handled;
    private final int count;

    public LaunchConfig(int code, String message, boolean handled, int count) {
        this.code = code;
        this.message = message;
        this.handled = handled;
        this.count = count;
    }

    /**
     * Bits 4 and 8 select the defaults for handled and count; other bits are ignored, so code and
     * message always come from the arguments. Example: mask 12 gives handled false and count 0
     * whatever was passed.
     */
    public LaunchConfig(int code, String message, boolean handled, int count, int mask, DefaultConstructorMarker marker) {
        this(code, message, (mask & 4) != 0 ? false : handled, (mask & 8) != 0 ? 0 : count);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean getHandled() {
        return handled;
    }

    public int getCount() {
        return count;
    }

    @Override
    public String toString() {
        // The text form lists all four fields in declaration order.
        return "LaunchConfig(code=" + code + ", message=" + message + ", handled=" + handled + ", count=" + count + ")";
    }
}
