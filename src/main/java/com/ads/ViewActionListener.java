/*
 * Callback pair for agree and disagree actions on a view of type T.
 */
package com.ads;

import android.view.View;

public interface ViewActionListener<T extends View> {
    void onAgree(T view);
    void onDisagree(T view);
}
