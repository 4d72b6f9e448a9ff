/*
 * A render step that only ever hides. A non-empty image list leaves the visibility as it was, so a
 * view hidden for an earlier ad stays hidden.
 */
package com.ads;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * The main picture of a native ad: hidden when the ad brings no picture of its own
 * (the SDK may still fill the view when it registers it).
 */
public class ImageViewHolder implements AdRenderCallback {
    private final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void render(Activity activity, NativeAdData data) {
        List<String> images = data.getImageList();
        // A null list and an empty list are treated the same way.
        if (images == null || images.isEmpty()) {
            imageView.setVisibility(View.GONE);
        }
    }
}
