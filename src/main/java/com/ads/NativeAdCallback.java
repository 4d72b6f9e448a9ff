/*
 * A seven-event interface, and AdListener gives empty versions of all seven. A load failure
 * arrives as a message string, and a show failure as an ErrorInfo.
 */
package com.ads;

import com.ixverex.gromore.bean.ErrorInfo;

/**
 * The events of one ad, in the order the SDK gives them: loaded (or failed), showed (or show failed),
 * clicked, skipped (video), closed.
 */
public interface NativeAdCallback {
    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShowed();

    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdClicked();

    void onSkippedVideo();

    void onAdClosed();
}
