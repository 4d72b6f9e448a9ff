/*
 * Immutable value holding an error code and a message; both are fixed by the constructor, read
 * through getters, and not checked.
 */
package com.ixverex.gromore.bean;

/**
 * Why a loaded ad could not be shown: the SDK's error code and message.
 */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
