/*
 * Binds one native ad from the ad SDK into an inflated layout that a subclass describes by
 * returning its layout id and its individual views. The constructor inflates the layout and, when
 * a main image view exists, installs an ImageViewHolder as the render callback. bindAd fills the
 * text and image views and chooses between the media frame and the main image by the ad's image
 * mode. It then wires the dislike dialog, runs the render callback, and attaches show and click
 * listeners that report eCPM and cache the ad info in a static store. Last, it registers the
 * container and clickable views with the SDK through a binder of view ids. View getters return
 * null by default, and bindAd skips every view whose getter returns null.
 */
package com.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.format.TTMediaView;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.GroMoreNativeAd;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract because getLayoutId must be supplied; every view getter defaults to null, so a layout
 * only overrides the views it actually contains.
 */
public abstract class NativeAdViewHolder implements AdRenderer {
    /**
     * Holds the inflated layout root, not the ViewGroup passed to the constructor; the SDK
     * registers it as both interaction view and creative view, and a chosen dislike reason empties
     * it.
     */
    protected ViewGroup container;
    // the same inflated layout, under the names the layouts' subclasses use
    protected ViewGroup rootView, group;
    /**
     * Serves as the Context for image loading, the dislike dialog and SDK registration, and is
     * returned by getContext.
     */
    private Activity activity;
    /**
     * Optional extra rendering step that bindAd runs after the views are filled and before the
     * listeners and registration; when it is null that step is skipped.
     */
    protected AdRenderCallback renderer;

    public NativeAdViewHolder(Activity activity, ViewGroup container) {
        this.activity = activity;
        // Inflating with attachToRoot false keeps the layout out of the passed parent, which only
        // supplies layout params, so callers must add getContainer() to a parent themselves.
        // getLayoutId runs here, during super construction and before any subclass field
        // initializers, so an override must not depend on subclass fields.
        this.container = (ViewGroup) LayoutInflater.from(activity).inflate(getLayoutId(), container, false);
        this.rootView = this.group = this.container;
        // Also runs during construction, so getImageView must find its view through the already
        // inflated container rather than through subclass fields that are assigned later.
        bindMainImage();
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        // Unchecked cast to whatever ViewGroup type the caller expects; asking for the wrong type
        // fails with a ClassCastException at the call site.
        return (T) container;
    }

    @Override
    public Context getContext() {
        return this.activity;
    }

    protected void setRenderer(AdRenderCallback renderer) {
        this.renderer = renderer;
    }


    @Override
    public void bindAd(final NativeAdData data) {
        LogUtils.debug(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (data != null) {
            int titleId = -1, adLabelId = -1, descId = -1, sourceId = -1, iconImageId = -1;
            // 标题
            TextView titleView = getTitleView();
            if (titleView != null) {
                titleId = titleView.getId();
                titleView.setText(data.getTitle());
            }
            //广告标签：广告
            TextView ad = getAdLabelView();
            if (ad != null) {
                adLabelId = ad.getId();
                ad.setText(data.getCallToAction());
            }
            // 描述
            TextView descView = getDescView();
            if (descView != null) {
                // Without a title view, the description's id is also passed as the title id, so
                // the binder maps both fields to the same TextView.
                if (titleId == -1) titleId = descView.getId();
                descId = descView.getId();
                descView.setText(data.getDescription());
            }
            // 渠道标签
            TextView source = getSourceView();
            if (source != null) {
                sourceId = source.getId();
                source.setText(data.getSource());
            }

            //视频/主图
            int adImageMode = data.getNativeAd().getAdImageMode();
            LogUtils.debug(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + adImageMode);
            if (adImageMode == 5) {
                LogUtils.debug(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                FrameLayout mediaView = getVideoView();
                if (mediaView != null) {
                    mediaView.setVisibility(View.VISIBLE);
                    //视频广告设置监听回调
                    data.getNativeAd().setVideoListener(new GMVideoListener() {
                        @Override
                        public void onVideoStart() {
                            LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoPause() {
                            LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoResume() {
                            LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoCompleted() {
                            LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                ImageView mainImageView = getImageView();
                if (mainImageView != null) {
                    mainImageView.setVisibility(View.GONE);
                }
            } else {
                LogUtils.debug(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                ImageView mainImageView = getImageView();
                if (mainImageView != null) {
                    String mainImageUrl = null;
                    List<String> imageList = data.getImageList();
                    if (imageList != null && imageList.size() > 0) {
                        mainImageUrl = imageList.get(0);
                    }
                    // The main image is made visible only when a first URL exists; otherwise the
                    // view keeps the visibility the layout gave it.
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(mainImageUrl)) {
                        ImageLoader.load(activity, mainImageView, mainImageUrl);
                        mainImageView.setVisibility(View.VISIBLE);
                    }
                }
                FrameLayout mediaView = getVideoView();
                if (mediaView != null) {
                    mediaView.setVisibility(View.GONE);
                }
            }

            // app图标
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconImageId = iconView.getId();
                String imageUrl = data.getIconUrl();
                // Falls back to the first main image when the icon URL is null or empty. Only null
                // is filtered below, so an empty icon URL with no images still reaches the loader.
                if (TextUtils.isEmpty(imageUrl)) {
                    List<String> list = data.getImageList();
                    if (list != null && list.size() > 0) {
                        imageUrl = list.get(0);
                    }
                }

                if (imageUrl != null) {
                    ImageLoader.load(activity, iconView, imageUrl);
                }
            }

            // 反馈按钮
            View dislikeView = getCloseView();
            if (dislikeView != null) {
                // Hidden first, so ads without dislike support show no close control.
                dislikeView.setVisibility(View.GONE);
                if (data.getNativeAd().hasDislike()) {
                    dislikeView.setVisibility(View.VISIBLE);

                    // 使用默认模板中默认dislike弹出样式
                    final GMAdDislike dislike = data.getNativeAd().getDislikeDialog(activity);
                    dislikeView.setVisibility(View.VISIBLE);
                    dislikeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dislike.showDislikeDialog();
                            // The callback is set after the dialog is shown, and set again on
                            // every click. Choosing a reason removes all children of the inflated
                            // layout, while the layout itself stays in its parent.
                            dislike.setDislikeCallback(new TTDislikeCallback() {
                                @Override
                                public void onSelected(int position, String value) {
                                    // 用户选择不喜欢原因后，移除广告展示
                                    container.removeAllViews();
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {

                                }

                                @Override
                                public void onShow() {

                                }

                            });
                        }
                    });
                }
            }

            Button ctaView = getCreativeButton();
            if (ctaView != null) {
                // Overwrites the ad label's id. When both views exist, the binder's call-to-action
                // id points at this button, while the label still shows the call-to-action text.
                adLabelId = ctaView.getId();
                ctaView.setVisibility(View.GONE);
                // CTA
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.getCallToAction())) {
                    ctaView.setText(data.getCallToAction());
                    ctaView.setVisibility(View.VISIBLE);
                }
            }
            // Runs after all default binding, so the callback can change anything set above it.
            if (renderer != null) {
                renderer.render(activity, data);
            }

            // The listener closures capture data, so every event reads the same ad and its eCPM as
            // it stands when the event fires.
            data.getNativeAd().setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdClick() {

                    LogUtils.debug(data.getAdUnitId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    GMAdEcpmInfo showEcpm = data.getNativeAd().getShowEcpm();
                    // The eCPM can be null; then nothing is reported and only the ad listener is
                    // notified.
                    if (showEcpm != null) {
                        ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data.getAdUnitId(), null, showEcpm.getPreEcpm());
                    }


                    //数据统计：点击
                    if (data != null && data.getAdListener() != null) {
                        data.getAdListener().onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    LogUtils.debug(data.getAdUnitId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                    GMAdEcpmInfo showEcpm = data.getNativeAd().getShowEcpm();
                    if (showEcpm != null) {
                        LogUtils.debug(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + data.getAdUnitId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkPlatformId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getAdNetworkRitId() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + showEcpm.getPreEcpm());
                        // Cached through a static setter, so each shown ad replaces the info
                        // cached before it. The platform id is stored as a decimal string, for
                        // example 3 becomes "3".
                        AdInfo adInfo = new AdInfo();
                        adInfo.setAdUnitId(data.getAdUnitId());
                        adInfo.setAdNetworkPlatformId(showEcpm.getAdNetworkPlatformId() + "");
                        adInfo.setAdNetworkRitId(showEcpm.getAdNetworkRitId());
                        adInfo.setPreEcpm(showEcpm.getPreEcpm());
                        GroMoreNativeAd.setCachedAdInfo(adInfo);
                        ToolHelper.report(CipherHelper.decrypt(new byte[]{}, new byte[]{}), data.getAdUnitId(), null, showEcpm.getPreEcpm());
                        AdEventLogger.logPreEcpm(showEcpm.getPreEcpm());
                    }


                    //数据统计：展示
                    if (data != null && data.getAdListener() != null) {
                        data.getAdListener().onAdShowed();
                    }
                }
            });

            //2.绑定可点击区域
            ViewGroup interactionView = getContainer();
            List<View> clickViews = getClickableViews();
            ViewGroup maskView = getContainer();

            List<View> creativeViews = new ArrayList<>();
            creativeViews.add(maskView);
            //3.设置自渲染视图Binder，设置视图与id的映射关系，注意返回的GMViewBinder，需要传入下面的绑定方法中
            GMViewBinder gmViewBinder = new GMViewBinder.Builder(getLayoutId())
                    .titleId(titleId)
                    .descriptionTextId(descId)
                    .mainImageId(getImageView() != null ? getImageView().getId() : -1)
                    .iconImageId(iconImageId)
                    .mediaViewIdId(getVideoView() != null ? getVideoView().getId() : -1)
                    .callToActionId(adLabelId)
                    .sourceId(sourceId)
                    .logoLayoutId(getLogoView() != null ? getLogoView().getId() : -1)
                    .build();
            // Registration comes last, after the listener is attached and all views are filled.
            data.getNativeAd().registerView(activity, interactionView, clickViews, creativeViews, gmViewBinder);
        }
    }

    /** The layout the ad is laid out in. */
    public abstract int getLayoutId();

    // The views of the layout; a layout without one returns null.
    public TextView getTitleView() {
        return null;
    }

    public TextView getAdLabelView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public TextView getSourceView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getPriceView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getAvatarView() {
        return null;
    }

    public ImageView getAdChoicesView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public TTMediaView getVideoView() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    public Button getCreativeButton() {
        return null;
    }

    public RelativeLayout getLogoView() {
        return null;
    }

    /**
     * Makes an ImageViewHolder for the main image the render callback; a subclass can override
     * this or call setRenderer to choose a different callback.
     */
    protected void bindMainImage() {
        ImageView iv = getImageView();
        if (iv != null) {
            setRenderer(new ImageViewHolder(iv));
        }
    }

    protected void addIfNotNull(List<View> list, View view) {
        // Null views are dropped, so a layout's missing views never reach the SDK's clickable
        // list.
        if (view != null) {
            list.add(view);
        }
    }

    /**
     * Collects the views in a fixed order, skipping null, for the SDK's clickable list; the media
     * view and the body, price, avatar and ad-choices views are not included.
     */
    protected List<View> getClickableViews() {
        List<View> viewsToOnClick = new ArrayList<>();
        addIfNotNull(viewsToOnClick, getTitleView());
        addIfNotNull(viewsToOnClick, getAdLabelView());
        addIfNotNull(viewsToOnClick, getDescView());
        addIfNotNull(viewsToOnClick, getSourceView());
        addIfNotNull(viewsToOnClick, getImageView());
        addIfNotNull(viewsToOnClick, getIconView());
        addIfNotNull(viewsToOnClick, getCloseView());
        addIfNotNull(viewsToOnClick, getCreativeButton());
        addIfNotNull(viewsToOnClick, getLogoView());
        return viewsToOnClick;
    }
}
