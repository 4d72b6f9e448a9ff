/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * the dislike dialog of a native ad. It offers no reasons: showing it picks the first at once (the app then removes the ad).
 */
package com.bytedance.msdk.api.v2;

import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.TTDislikeCallback;

public class GMAdDislike {
    private TTDislikeCallback callback;

    public void setDislikeCallback(TTDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        ThreadHelper.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "");
            }
        });
    }
}
