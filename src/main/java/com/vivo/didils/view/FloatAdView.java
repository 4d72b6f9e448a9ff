/*
 * Shows a floating native ad inside its host Activity and refreshes it on a timer while the screen
 * is interactive. Attaching to a window registers a screen on/off receiver and starts a repeating
 * interval; detaching releases the ad holder, stops the interval and unregisters the receiver, so
 * each attach is undone by the matching detach. Every interval tick and every screen-on broadcast
 * runs the same load routine, which builds a request config, passes this view as the ad container
 * and shows the ad once it has loaded. The view is hidden after inflation, made visible when an ad
 * loads and hidden again when the ad is closed.
 */
package com.vivo.didils.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ads.AdListener;
import com.ads.AdRenderer;
import com.ads.AdRequestConfig;
import com.ads.EncodedStrings;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.ads.NativeAdData;
import com.ads.FloatAdViewHolder;
import io.reactivex.rxjava3.core.Observable;
import com.ads.RenderFactory;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observer;
import com.blankj.utilcode.util.StringUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;

import java.util.concurrent.TimeUnit;

public class FloatAdView extends FrameLayout {

    /**
     * Poll period in milliseconds for the interval in autoPoll; 30000 gives ticks at 0 s, 30 s, 60
     * s and so on.
     */
    private long DEFAULT_PERIOD = 30000;
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holder of the ad currently being loaded or shown; replaced on every load, and released and
     * nulled on detach.
     */
    private AdHolder mFlowAdHolder;
    private String AD_POSITION_20001 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Handle of the running interval; it is disposed before a new interval starts, on screen off
     * and on detach, so at most one interval drives reloads.
     */
    private Disposable mAutoDisposable;
    private int mType = -1;
    private String mSessionId = "";
    private String mAction = "";
    private BroadcastReceiver mScreenReceiver;

    /**
     * Shared load trigger for the interval and the screen-on broadcast; it calls loadFlowAD
     * directly on the calling thread rather than posting it.
     */
    private Runnable mCheckLockRunnable = new Runnable() {
        @Override
        public void run() {
            loadFlowAD();
        }
    };

    public FloatAdView(@NonNull Context context) {
        super(context);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Reloads the ad every DEFAULT_PERIOD ms while the screen is on
    private void autoPoll() {
        LogUtils.d(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Disposing the previous subscription keeps repeated attaches from stacking several
        // intervals that would each reload the ad.
        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
            mAutoDisposable.dispose();
            LogUtils.d(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        // An initial delay of 0 makes the first tick fire at once, so an ad is requested as soon
        // as the view attaches. Ticks are emitted on the io scheduler but handled on the main
        // thread, where the view and ad calls must run.
        Observable.interval(0, DEFAULT_PERIOD, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {

            @Override
            public void onSubscribe(Disposable disposable) {
                // The handle arrives here before the first onNext, so the screen-off handler and
                // onDetachedFromWindow can stop this interval.
                mAutoDisposable = disposable;
            }

            @Override
            public void onNext(Long aLong) {
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // A tick while the screen is not interactive is skipped, and the interval keeps
                // running.
                if (!isScreenOn()) {
                    LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                mCheckLockRunnable.run();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Returns false when there is no context, so a tick then loads nothing; otherwise it uses
     * PowerManager.isInteractive.
     */
    private boolean isScreenOn() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive();
    }

    private void loadFlowAD() {
        // The view's context must be an Activity, since the holder load, show and renderer all
        // take the Activity; only a null context is checked.
        Activity activity = (Activity) getContext();
        if (activity == null) return;
        LogUtils.d(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        mFlowAdHolder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        // The request asks for a 230 by 130 image with style and type 2, and names this view as
        // the container the ad is rendered into.
        config.setAdStyle(2);
        config.setImageWidth(230);
        config.setImageHeight(130);
        config.setAdType(2);
        config.setContainer(this);
        config.setRendererFactory(new RenderFactory() {
            @Override
            public AdRenderer getNativeAdRender(Context context, ViewGroup container, NativeAdData nativeAd) {
                return new FloatAdViewHolder(activity, container);
            }
        });
        ToolHelper.track(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        mFlowAdHolder.load(activity, EncodedStrings.floatAdUnit, config, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Clears views left by the previous ad so only the newly loaded one is shown in
                // this container.
                removeAllViews();
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                ToolHelper.track(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Undoes the GONE set in onFinishInflate or onAdClosed before the ad is shown.
                setVisibility(VISIBLE);
                // The holder can be nulled by onDetachedFromWindow while the load is still
                // pending, so show runs only if it is still present.
                if (null != mFlowAdHolder) {
                    mFlowAdHolder.show(activity);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                AdInfo adInfo = mFlowAdHolder.getAdInfo();
                if (adInfo != null) {
                    // The first argument is true here and false in onAdShowed, which keeps click
                    // and impression records apart in the same logger.
                    AdEventLogger.logEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(@Nullable String message) {
                super.onAdFailed(message);
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onAdShowFailed(@Nullable ErrorInfo errorInfo) {
                super.onAdShowFailed(errorInfo);
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}) + (errorInfo == null ? null : errorInfo.getMessage()));
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Hides the whole view when the ad is closed; the next successful load makes it
                // visible again.
                setVisibility(GONE);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                ToolHelper.track(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                AdInfo adInfo = mFlowAdHolder.getAdInfo();
                if (adInfo != null) {
                    AdEventLogger.logEvent(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    // Loads an ad on one screen action and stops polling on the other
    private void registerLockScreenReceiver() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // The null check keeps the receiver from being registered twice when the view attaches
        // again without detaching first.
        if (mScreenReceiver == null) {
            mScreenReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (StringUtils.isEmpty(action)) {
                        return;
                    }
                    // A screen-on broadcast starts one immediate load; the interval itself is
                    // restarted only in onAttachedToWindow.
                    if (action.equals(Intent.ACTION_SCREEN_ON)) {
                        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        mCheckLockRunnable.run();
                    }
                    if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                        // Screen off stops the interval but keeps the field, so
                        // onDetachedFromWindow later skips it because it is already disposed.
                        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
                            mAutoDisposable.dispose();
                            LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.setPriority(Integer.MAX_VALUE);
            // Screen on and off broadcasts reach only receivers registered at runtime, so the view
            // registers here on attach instead of in a manifest.
            context.registerReceiver(mScreenReceiver, intentFilter);
        }
    }

    private void unRegisterLockScreenReceiver() {
        Context context = getContext();
        if (context != null && mScreenReceiver != null) {
            context.unregisterReceiver(mScreenReceiver);
            // Clearing the field lets the next attach register a fresh receiver.
            mScreenReceiver = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerLockScreenReceiver();
        autoPoll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The holder is released first so a pending load or shown ad does not outlive the view,
        // then the interval and the receiver are stopped.
        if (mFlowAdHolder != null) {
            mFlowAdHolder.release();
            mFlowAdHolder = null;
            LogUtils.d(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (mAutoDisposable != null && !mAutoDisposable.isDisposed()) {
            mAutoDisposable.dispose();
            mAutoDisposable = null;
            LogUtils.d(TAG, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        unRegisterLockScreenReceiver();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // onFinishInflate runs only when the view is inflated from XML, so a view built in code
        // does not start hidden this way.
        setVisibility(GONE);
    }
}
