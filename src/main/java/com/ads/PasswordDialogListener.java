/*
 * Callback giving the clicked view, the typed password text and a button type code.
 */
package com.ads;

import android.view.View;

/**
 * Button of the Wi-Fi password dialog: type 1 confirm, 2 cancel, 3 close; content is the typed password.
 */
public interface PasswordDialogListener {

    void onItemClick(View view, String content, int type);
}
