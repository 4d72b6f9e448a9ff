/*
 * Callback that receives the tapped view, its list position and a code for which part was tapped.
 */
package com.ads;

import android.view.View;

/**
 * Click on a list row; {@code click} tells which part was tapped (1 row, 2 connect button).
 */
public interface OnCellClickListener {

    void onCellClick(View view, int position, int click);
}
