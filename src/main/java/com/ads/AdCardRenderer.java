package com.ads;

import android.content.Context;

/**
 * The view helper NewsListFragment's adapter builds once for its rows and hands to
 * NativeCPUView.setItemData with each item.
 */
public final class AdCardRenderer {

    private final Context context;

    public AdCardRenderer(Context context) {
        this.context = context;
    }
}
