/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * one loaded native ad. An express ad renders to a placeholder view (a solid box with the word AD);
 * a self-rendered ad puts that box into the main-image view of the app's layout. Either reports onAdShow
 * once its view is on screen, and onAdClick on a tap.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.msdk.adapter.util.AdPlaceholder;
import com.bytedance.msdk.adapter.util.ThreadHelper;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;
import java.util.List;

public class GMNativeAd {
    /** GroMore's TTAdConstant.IMAGE_MODE_LARGE_IMG. */
    private static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Context context;
    private final String adUnitId;
    private final GMAdSlotNative slot;
    private GMNativeAdListener listener;
    private GMAdEcpmInfo showEcpm;
    private View expressView;
    private boolean destroyed;

    GMNativeAd(Context context, String adUnitId, GMAdSlotNative slot) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.slot = slot;
    }

    public boolean isExpressAd() {
        return slot.getAdStyleType() != GMAdSlotNative.TYPE_NATIVE;
    }

    public boolean hasDislike() {
        return true;
    }

    /** For an express ad: the SDK's own close button; the placeholder has none. */
    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is ignored, so video events are never sent, while the SDK reports them to it.
     */
    public void setVideoListener(GMVideoListener listener) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    /**
     * Always the large-image mode here, while the SDK reports the mode of the creative it loaded.
     */
    public int getAdImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    /**
     * Fixed texts, no icon and no images, where the SDK returns the creative's own title,
     * description, source, button text, icon and pictures.
     */
    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public View getExpressView() {
        return expressView;
    }

    /** Express ads: builds the placeholder view and reports its size in dp (-1/-2: match parent/wrap content). */
    public void render() {
        // Never calls onRenderFail and answers only a GMNativeExpressAdListener, while the SDK can
        // report a failed render.
        if (!isExpressAd() || destroyed) {
            return;
        }
        ThreadHelper.post(() -> {
            if (destroyed || !(listener instanceof GMNativeExpressAdListener)) {
                return;
            }
            if (expressView == null) {
                expressView = AdPlaceholder.newView(context);
                watch(expressView, Collections.singletonList(expressView));
            }
            float width = slot.getWidth() > 0 ? slot.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
            float height = slot.getHeight() > 0 ? slot.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        });
    }

    /** Self-rendered ads: the app has bound its own layout; the SDK fills the picture and watches the views. */
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        View image = container == null ? null : container.findViewById(binder.mainImageId);
        if (image instanceof ImageView) {
            ((ImageView) image).setImageDrawable(new AdPlaceholder());
            image.setVisibility(View.VISIBLE);
        }
        watch(container, clickViews);
        if (creativeViews != null) {
            for (View view : creativeViews) {
                if (view != null) {
                    view.setOnClickListener(v -> click());
                }
            }
        }
    }

    private void watch(View shown, List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> click());
                }
            }
        }
        if (shown == null) {
            return;
        }
        if (shown.isAttachedToWindow()) {
            ThreadHelper.post(this::show);
        } else {
            shown.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ThreadHelper.post(GMNativeAd.this::show);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void show() {
        if (destroyed || showEcpm != null) {
            return;
        }
        showEcpm = new GMAdEcpmInfo(0, adUnitId, "0");
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private void click() {
        if (!destroyed && listener != null) {
            listener.onAdClick();
        }
    }

    public void destroy() {
        destroyed = true;
        AdPlaceholder.remove(expressView);
        expressView = null;
    }
}
