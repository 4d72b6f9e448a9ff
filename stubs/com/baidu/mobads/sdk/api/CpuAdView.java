/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * the web content view of one channel, here a plain FrameLayout. No content can be had here, so
 * requestData answers asynchronously, on the main thread, with loadDataError.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam requestParam;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.requestParam = requestParam;
        this.listener = listener;
    }

    public void requestData() {
        if (listener == null) {
            return;
        }
        final String message = "no content for channel " + channelId
                + ": the Baidu content stand-in has no content source";
        mainHandler.post(() -> listener.loadDataError(message));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public interface CpuAdViewInternalStatusListener {
        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);

        void onAdImpression(String message);

        void onAdClick();

        void loadDataError(String message);

        void onContentImpression(String message);

        void onContentClick();
    }
}
