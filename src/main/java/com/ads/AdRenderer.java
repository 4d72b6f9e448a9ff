/*
 * The contract between the ad module and an app layout: the renderer supplies the view and the
 * context, and binds the ad data into that view.
 */
package com.ads;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Lays a loaded native ad out in one of the app's layouts; the ad module adds {@link #getContainer()} to the
 * screen's ad container.
 */
public interface AdRenderer {
    <T extends ViewGroup> T getContainer();

    Context getContext();

    void bindAd(NativeAdData data);
}
