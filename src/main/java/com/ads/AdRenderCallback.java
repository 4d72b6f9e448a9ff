/*
 * A single render hook that receives the hosting activity and the loaded ad data.
 */
package com.ads;

import android.app.Activity;

/**
 * A last step of binding a native ad, run after the texts are set.
 */
public interface AdRenderCallback {
    void render(Activity activity, NativeAdData data);
}
