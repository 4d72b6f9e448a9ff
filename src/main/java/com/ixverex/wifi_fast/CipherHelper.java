/*
 * decrypt reads the data bytes as UTF-8 text and decode delegates to it, so both names give the
 * same result for the same input.
 */
package com.ixverex.wifi_fast;

import java.nio.charset.StandardCharsets;

/**
 * The app's hidden-string helper. The keys and encoded bytes are not part of this source,
 * so the given bytes are returned as text, undecoded.
 */
public class CipherHelper {

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] data, byte[] key) {
        return decrypt(data, key);
    }
}
