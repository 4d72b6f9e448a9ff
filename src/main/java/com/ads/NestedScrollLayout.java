/*
 * Interface for a layout that exposes its non-null ViewGroup and a switch to enable nested
 * scrolling.
 */
package com.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface NestedScrollLayout {

    @NonNull
    ViewGroup getLayout();

    NestedScrollLayout setEnableNestedScroll(boolean enable);
}
