/*
 * One shared instance whose decode ignores its flags and returns the text unchanged, null
 * included.
 */
package com.ads;

/**
 * The text step SpeedTestFragment applies to the delay text before showing it:
 * {@code codec.decode(text, flags)}. The delay text is plain already, so it is returned as given.
 */
public final class TextCodec {
    public static final TextCodec codec = new TextCodec();

    private TextCodec() {
    }

    public final String decode(String text, int flags) {
        return text;
    }
}
