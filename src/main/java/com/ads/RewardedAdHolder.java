package com.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdHolder extends BaseAdHolder {
    private RewardedAd   rewardedAd;
    private CallbackHelper callbackHelper;

    public RewardedAdHolder(Context context,
                            AdConfig adConfig,
                            SearchResult searchResult,
                            ErrorHandler errorHandler,
                            Listener listener) {
        super(context, searchResult, adConfig, errorHandler);
        rewardedAd = new RewardedAd(this.context, CipherHelper.getAdUnitId());
        callbackHelper = new CallbackHelper(rewardedAd, listener);
    }

    @Override
    public void load(AdCallback callback, AdRequest adRequest) {
        callbackHelper.setCallback(callback);
        rewardedAd.loadAd(adRequest, callbackHelper.getLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(activity, callbackHelper.getShowCallback());
        } else {
            errorHandler.handleError(ErrorFactory.createNotLoadedError(adUnitId));
        }
    }
}
