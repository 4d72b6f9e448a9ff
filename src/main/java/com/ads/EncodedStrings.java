package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

/**
 * Hidden string constants (ad unit ids and status texts).
 */
public final class EncodedStrings {

    public static final String primaryValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String AD_TYPE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String decodedText1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String decodedText2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String decodedText7 = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    private EncodedStrings() {
    }
}
