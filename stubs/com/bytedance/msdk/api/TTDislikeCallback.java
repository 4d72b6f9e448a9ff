/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * the dislike-dialog callback.
 */
package com.bytedance.msdk.api;

public interface TTDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
