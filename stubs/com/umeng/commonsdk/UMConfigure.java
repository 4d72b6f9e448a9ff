/*
 * Stand-in for com.umeng.commonsdk.UMConfigure of the umeng common SDK (not served by the
 * registry), with the one member the app calls. No OAID provider exists here, so getOaid answers
 * as on a device without OAID support: asynchronously, on the main thread, with null (no id).
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static void getOaid(Context context, final OnGetOaidListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(null));
    }
}
