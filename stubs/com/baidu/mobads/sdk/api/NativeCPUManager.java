/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * the loader of the native content list. No content can be had here, so every loadAd answers
 * asynchronously, on the main thread, with a page of plain placeholder items (PlaceholderContent),
 * or with onAdError when the stand-in is asked to fail (PlaceholderContent.FAIL_PROPERTY).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    /** The error code given to onAdError when the stand-in is asked to fail. */
    public static final int ERROR_NO_CONTENT = -1;

    private final Context context;
    private final String appSid;
    private final CPUAdListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.context = context;
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Ignores isShowAd, the stored request and the timeout, unlike the SDK, which applies the
     * request parameters. The answer always comes after ANSWER_DELAY_MILLIS, and a null listener
     * gets no answer at all.
     */
    public void loadAd(int pageIndex, int channelId, boolean isShowAd) {
        if (listener == null) {
            return;
        }
        if (!PlaceholderContent.failing()) {
            mainHandler.postDelayed(() -> listener.onAdLoaded(PlaceholderContent.page(pageIndex)),
                    PlaceholderContent.ANSWER_DELAY_MILLIS);
            return;
        }
        final String message = "no content for channel " + channelId + ", page " + pageIndex
                + ": the Baidu content stand-in was asked to fail";
        mainHandler.postDelayed(() -> listener.onAdError(message, ERROR_NO_CONTENT),
                PlaceholderContent.ANSWER_DELAY_MILLIS);
    }

    public interface CPUAdListener {
        void onAdError(String message, int errorCode);

        void onAdLoaded(List<? extends IBasicCPUData> list);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener postBackListener);

        void onVideoDownloadFailed();

        void onVideoDownloadSuccess();
    }

    public interface DataPostBackListener {
    }
}
