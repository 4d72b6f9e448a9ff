/*
 * An adapter over NativeAdCallback whose seven events all have empty bodies. A subclass overrides
 * only the events it reacts to, and every other event, failures included, is silently dropped.
 */
package com.ads;

import com.ixverex.gromore.bean.ErrorInfo;

/**
 * An ad callback whose events all do nothing: screens override the ones they need.
 */
public abstract class AdListener implements NativeAdCallback {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    @Override
    public void onAdShowed() {
    }

    /**
     * A show failure is ignored here, so a screen that must react to it, for example by moving on
     * without the ad, has to override this method.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdClosed() {
    }
}
