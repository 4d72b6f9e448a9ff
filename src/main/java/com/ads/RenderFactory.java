/*
 * One factory method builds an AdRenderer for the given context, container and NativeAdData.
 */
package com.ads;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Makes the renderer that lays a loaded native ad out in the app's own layout inside the container.
 */
public interface RenderFactory {
    AdRenderer getNativeAdRender(Context context, ViewGroup container, NativeAdData data);
}
