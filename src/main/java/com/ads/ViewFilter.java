/*
 * Interface whose implementations decide whether a given View counts as visible or as clickable.
 */
package com.ads;

import android.view.View;

public interface ViewFilter {

    boolean isViewVisible(View view);
    boolean isViewClickable(View view);
}
