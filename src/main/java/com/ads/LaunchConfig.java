package com.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The error/result value handed to the launch and config error callbacks: a code and a message
 * (minimal: the constructors the callers use).
 */
public final class LaunchConfig {
    private final int code;
    private final String msg;
    private final boolean handled;
    private final int type;

    public LaunchConfig(int code, String msg, boolean handled, int type) {
        this.code = code;
        this.msg = msg;
        this.handled = handled;
        this.type = type;
    }

    // Default-argument constructor: each set bit in mask replaces that parameter with its default.
    public LaunchConfig(int code, String msg, boolean handled, int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? false : handled, (mask & 8) != 0 ? 0 : type);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean getHandled() {
        return handled;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "LaunchConfig(code=" + code + ", msg=" + msg + ", handled=" + handled + ", type=" + type + ")";
    }
}
