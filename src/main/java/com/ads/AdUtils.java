/*
 * Maps a caller's scene number to an ad unit id. Each id is decrypted by CipherHelper on every
 * call, and nothing is cached. resolveNativePlacement reuses resolvePlacement for every scene
 * except 2, which has a unit of its own.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

/**
 * The ad unit ids of the screens (hidden strings). The scene numbers are the callers':
 * 0 speed test, 1 safety check, 2 the speed-up / battery / clean screens, 3 and 4 further result pages.
 */
public final class AdUtils {

    /** The native ad unit of a screen's ad container. */
    public static String resolvePlacement(int scene) {
        // Scenes 0, 1, 3 and 4 each have their own unit. Scene 2 and any other number, negatives
        // included, fall to the default branch.
        switch (scene) {
            case 0:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 1:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 3:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 4:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            default:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /** The native ad unit shown while a feature screen works. */
    public static String resolveNativePlacement(int scene) {
        // Example: scene 2 returns the dedicated feature unit, while scene 0 returns exactly what
        // resolvePlacement(0) returns.
        return scene == 2 ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : resolvePlacement(scene);
    }

    /** The full-screen video ad unit played before a feature screen's result. */
    public static String resolveTitle(int scene) {
        // Only scenes 0 and 1 get distinct video units; scene 2 and every other number share the
        // default unit.
        switch (scene) {
            case 0:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            case 1:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            default:
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /** The interstitial ad unit of the tab screen. */
    public static String resolveNetwork() {
        // This takes no scene argument, so the tab screen always uses one interstitial unit.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
