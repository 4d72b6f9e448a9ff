package com.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdLoader extends BaseAdLoader {
    private InterstitialAd interstitialAd = new InterstitialAd(context);
    private AdEventListener eventListener;

    public InterstitialAdLoader(Context context, AdConfig adConfig, SearchResult searchResult, ErrorHandler errorHandler, AdCallback callback) {
        super(context, searchResult, adConfig, errorHandler);
        interstitialAd.setAdUnitId(adUnitId.getId());
        eventListener = new AdEventListener(interstitialAd, callback);
    }

    @Override
    public void load(LoadCallback callback, AdRequest request) {
        interstitialAd.setAdListener(eventListener.getAdListener());
        eventListener.setLoadCallback(callback);
        interstitialAd.loadAd(request);
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(ErrorFactory.create(adUnitId));
        }
    }
}
