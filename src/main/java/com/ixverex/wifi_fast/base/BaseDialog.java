/*
 * Dialog without a title bar whose window background is transparent.
 */
package com.ixverex.wifi_fast.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

/**
 * Base of the app's dialogs: no title bar and a transparent window, so that the
 * layout given to setContentView draws its own background.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        // Android requires window features to be requested before any content is added, so this is
        // done in the constructor, ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // getWindow can return null, so the background is only set when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
