/*
 * Holds one ad unit id, decrypted by CipherHelper once when the class is first loaded.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

/**
 * Ad unit ids named by ad position (hidden strings, as the other unit ids in {@link AdUtils}).
 */
public final class AdPosID {

    /** The full-screen ad played while the "free Wi-Fi" dialog links (AdLinkDialog). */
    public static final String AD_POS_BACK_FROM_BACKGROUND_SPLASH = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * The private constructor means this holder of constants is never instantiated.
     */
    private AdPosID() {
    }
}
