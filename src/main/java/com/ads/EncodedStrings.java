/*
 * Six string constants, each decrypted by CipherHelper. All the initializers run together when the
 * class is first used, so reading any one constant decrypts all six.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

/**
 * Hidden string constants (ad unit ids and status texts).
 */
public final class EncodedStrings {

    public static final String defaultStatus = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String defaultStatusKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String lockScreenAdUnit = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String firstLaunchAdUnit = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String launchAdUnit = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String floatAdUnit = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * The private constructor means this holder of constants is never instantiated.
     */
    private EncodedStrings() {
    }
}
