/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * the web content view of one channel, here a plain FrameLayout. No content can be had here, so
 * requestData answers asynchronously, on the main thread: it lists a page of plain placeholder items
 * (PlaceholderContent titles, one TextView each) and reports onContentImpression, or reports
 * loadDataError when the stand-in is asked to fail (PlaceholderContent.FAIL_PROPERTY).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        if (!PlaceholderContent.failing()) {
            mainHandler.postDelayed(() -> {
                LinearLayout list = new LinearLayout(getContext());
                list.setOrientation(LinearLayout.VERTICAL);
                for (PlaceholderContent item : PlaceholderContent.page(1)) {
                    TextView row = new TextView(getContext());
                    row.setText(item.getTitle());
                    row.setPadding(24, 24, 24, 24);
                    list.addView(row);
                }
                removeAllViews();
                addView(list);
                listener.onContentImpression("channel " + channelId);
            }, PlaceholderContent.ANSWER_DELAY_MILLIS);
            return;
        }
        final String message = "no content for channel " + channelId
                + ": the Baidu content stand-in was asked to fail";
        mainHandler.postDelayed(() -> listener.loadDataError(message), PlaceholderContent.ANSWER_DELAY_MILLIS);
    }

    /**
     * Empty here, whereas the SDK's view resumes its web content. Only onDestroy acts in this
     * stub, dropping any pending answer so the listener is never called after it.
     */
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
