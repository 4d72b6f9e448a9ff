/*
 * A mutable settings holder that a screen fills through setters before it requests an ad. The ad
 * module then reads the type, style, image size, container and renderer factory back through the
 * getters.
 */
package com.ads;

import android.view.ViewGroup;

/**
 * What a screen asks of one ad: the ad type (2 a native ad in the container, other types full-screen),
 * the native style (2 rendered by the app through the renderer factory, else by the SDK), the image size in dp,
 * and the retry count and timeouts of the request.
 */
public class AdRequestConfig {
    /**
     * Every field starts at zero or null until it is set, so a config that is never set up has
     * type 0, style 0 and no container.
     */
    private int adType;
    private int adStyleType;
    /**
     * The width and height are stored as given, with no unit conversion and no range check here.
     */
    private int imageWidth;
    private int imageHeight;
    private ViewGroup container;
    private RenderFactory rendererFactory;
    /**
     * The retry count, timeout and expire time are kept as plain ints without validation, so zero
     * or negative values pass through unchanged.
     */
    private int retryCount;
    private int timeout;
    private int expireTime;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    /**
     * The setter is named setAdStyle while the getter is getAdStyleType; both read and write the
     * adStyleType field.
     */
    public void setAdStyle(int adStyleType) {
        this.adStyleType = adStyleType;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public RenderFactory getRendererFactory() {
        return rendererFactory;
    }

    public void setRendererFactory(RenderFactory rendererFactory) {
        this.rendererFactory = rendererFactory;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }
}
