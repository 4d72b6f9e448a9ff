/*
 * Builds a full-size lock-screen style view that shows the current date and weekday, sets the
 * clock's 12- or 24-hour format, and loads a native ad into a carousel container. The work starts
 * in onFinishInflate. It adds the inflated child layout and then calls initView, which fills the
 * date line and calls loadAdView. The AdHolder created there is read again by the listener
 * callbacks and by release, so release should be called when the view is discarded. setWallpaperBg
 * looks up its image through the inflated child, so it has effect only after inflation.
 */
package com.vivo.didils.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ads.AdListener;
import com.ads.AdRequestConfig;
import com.ads.EncodedStrings;
import com.ads.NativeAdViewBinder;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DiDiLSViewStyle extends ConstraintLayout implements View.OnTouchListener {
    /**
     * Inflated child layout. It stays null until onFinishInflate runs, which is why initView and
     * setWallpaperBg check it before looking anything up.
     */
    private View mView;
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
            CipherHelper.decrypt(new byte[]{},new byte[]{}));
    /**
     * Ad loader created in loadAdView. Each callback reads it again when its event fires and
     * returns early if it is null.
     */
    private AdHolder mAdHolder;

    public DiDiLSViewStyle(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{},new byte[]{}));
    }

    public DiDiLSViewStyle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * The other constructors chain here, so their own null checks on the context run only after
     * this one has finished.
     */
    public DiDiLSViewStyle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{},new byte[]{}));
    }

    @SuppressLint("")
    private void initView() {
        // Records an event before the date, ad and clock are set up.
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}), CipherHelper.decrypt(new byte[]{},new byte[]{}), null, null, null, 28, null);
        Date date = new Date();
        TextView textView = null;
        View view = mView;
        if (view != null) {
            textView = view.findViewById(R.id.tv_date);
        }
        if (textView != null) {
            // The date line is the formatted date, four spaces, then the weekday from
            // DateTimeUtils; it is skipped if the layout has no tv_date.
            textView.setText(mSimpleDateFormat.format(date) + "    " + DateTimeUtils.getWeekDay());
        }

        // The ad request is made before the clock format is set, so its ordering relative to the
        // clock does not matter to the ad.
        loadAdView();

        // findViewById searches this view's whole tree, so tv_time is found inside the inflated
        // child; the cast requires that view to be an AlexTextClock. Only the format for the
        // current mode is set.
        if (((AlexTextClock) findViewById(R.id.tv_time)).is24HourModeEnabled()) {
            ((AlexTextClock) findViewById(R.id.tv_time)).setFormat24Hour(CipherHelper.decrypt(new byte[]{},new byte[]{}));
        } else {
            ((AlexTextClock) findViewById(R.id.tv_time)).setFormat12Hour(CipherHelper.decrypt(new byte[]{},new byte[]{}));
        }
    }

    private void loadAdView() {
        mAdHolder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setImageWidth(329);
        config.setAdType(2);
        config.setAdStyle(2);
        // The carousel FrameLayout is handed to the ad request as its container; the callbacks
        // below later clear it and make it visible.
        config.setContainer(findViewById(R.id.carouse_view));

        // A NativeAdViewBinder is built for each rendered ad, getting the context only when it is
        // an Activity and null otherwise.
        config.setRendererFactory((context, container, adData) ->
                new NativeAdViewBinder(context instanceof Activity ? (Activity) context : null, container));

        // mAdHolder was assigned just above, so this check always passes here.
        if (mAdHolder != null) {
            mAdHolder.load(getContext() instanceof Activity ? (Activity) getContext() : null, EncodedStrings.lockScreenAdUnit, config, new AdListener() {
                @Override
                public void onAdLoaded() {
                    // On load, any earlier children are removed from the container and it is made
                    // visible before show is called, so the new ad does not stack on an old one.
                    super.onAdLoaded();
                    ((FrameLayout)findViewById(R.id.carouse_view)).removeAllViews();
                    ((FrameLayout)findViewById(R.id.carouse_view)).setVisibility(VISIBLE);
                    if (mAdHolder != null) {
                        mAdHolder.show(getContext() instanceof Activity ? (Activity) getContext() : null);
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    ((FrameLayout)findViewById(R.id.carouse_view)).setVisibility(VISIBLE);

                    // The impression is logged only when both the holder and its ad info exist.
                    // The first argument is false here and true in the click handler below.
                    AdInfo adInfo = mAdHolder != null ? mAdHolder.getAdInfo() : null;
                    if (adInfo == null) return;
                    AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{},new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    AdInfo adInfo = mAdHolder != null ? mAdHolder.getAdInfo() : null;
                    if (adInfo == null) return;
                    AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[]{},new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                }
            });
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with a null parent ignores the XML root's layout params, so addView supplies
        // MATCH_PARENT for both dimensions.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_didils_style1, null);
        addView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // initView must run after addView, because its findViewById lookups reach only children
        // already attached.
        initView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch unconsumed.
        return false;
    }

    public final void release() {
        if (mAdHolder != null) {
            // Does nothing if no ad load was started.
            mAdHolder.release();
        }
    }

    /**
     * 设置背景
     *
     * @param bitmap 背景
     */
    public final void setWallpaperBg(Bitmap bitmap) {
        // A null bitmap throws here; if the layout has no bg_wallpaper, the call does nothing.
        Intrinsics.checkNotNullParameter(bitmap, CipherHelper.decrypt(new byte[]{},new byte[]{}));
        View view = mView;
        if (view != null) {
            ImageView imageView = view.findViewById(R.id.bg_wallpaper);
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

}
