/*
 * Hosts a launch-screen ad inside an inflated layout, running a 0-to-100 progress bar as a load
 * timeout while an ad holder loads and shows the ad. loadAd starts the timer on its first call and
 * turns holder events into adState values. The timer end, load failures, show failures and close
 * lead into releaseAd, which hides the progress UI, fires the stored callback at most once and
 * releases the holder. finishRequested, set by requestFinish or onAdStateChanged, decides whether
 * a load or timeout result shows or releases at once or waits.
 */
package com.ixverex.wifi_fast.module.launch.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import com.ads.EncodedStrings;
import com.ads.TimedPrefs;
import com.ads.AdRequestConfig;
import com.ads.AdListener;
import com.ixverex.base.utils.AnimatorScaleFixer;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 启动页广告容器视图
 * 负责：加载进度条显示、广告生命周期管理、状态切换（广告加载完成or超时后关闭）
 */
public final class LaunchAdView extends RelativeLayout {

    static {
        decodedKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }
    private static final String decodedKey;

    /** 进度条总时长（默认） */
    private final long longDuration = 15000;

    /** 进度条总时长（readFromOutPage 为真时） */
    private final long shortDuration = 5000;

    /** 加载进度条 */
    private ObjectAnimator progressAnimator;

    /**
     * Set only by inflateLayout; until then the progress and tips lookups yield null and the
     * progress steps do nothing.
     */
    private View rootView;

    // 广告管理实例
    private AdHolder adManager;

    /**
     * 广告状态：-1 未开始，0 加载中，1 已加载，2 已展示，3 失败或超时，4 展示失败，6 已关闭
     */
    private volatile int adState = -1;

    /** 回调是否已执行 */
    private boolean callbackInvoked;

    /** 是否请求了结束 */
    private boolean finishRequested;

    /**
     * 释放广告时执行一次的回调
     */
    private Function0<Unit> pendingCallback;

    /**
     * Fails fast on a null context before any later getContext casts; the two-argument and mask
     * constructors both end up here.
     */
    public LaunchAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String msg = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNull(context, msg);
    }

    /**
     * Delegates with defStyleAttr 0, so no default style attribute is applied.
     */
    public LaunchAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        String msg = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.checkNotNull(context, msg);
    }

    /**
     * 按掩码使用默认参数的构造函数
     */
    public LaunchAdView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: bit 2 turns attrs into null and
        // bit 4 turns defStyleAttr into 0, so mask 6 gives (context, null, 0) and mask 0 passes
        // both through.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * 视图从布局文件加载完成时调用
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Android calls this only for views inflated from XML, so a view built in code never gets
        // rootView set.
        inflateLayout();
    }

    /**
     * 加载启动广告视图
     */
    private void inflateLayout() {
        // A clickable view consumes touches, so taps on the launch screen stop here instead of
        // reaching views beneath it.
        this.setClickable(true);
        // With attachToRoot true the content becomes a child of this view and the returned root is
        // this view itself, so later lookups on rootView search the whole view.
        rootView = LayoutInflater.from(getContext()).inflate(2131493234, this, true);
    }

    public final void setCallback(Function0<Unit> call) {
        // Only one callback is kept; a later call replaces an earlier one, and one set after
        // releaseAd has fired is never invoked because callbackInvoked stays true.
        pendingCallback = call;
    }

    public final void requestFinish() {
        // Set before loading so the load listener shows the ad as soon as it arrives, or releases
        // on failure, instead of waiting.
        finishRequested = true;
        // Each call builds a fresh holder and request; the progress timer starts only while
        // adState is still -1.
        loadAd();
    }

    public final void onAdStateChanged() {
        // When muted the ad is skipped and the view releases at once, whatever the current state.
        boolean mute = TimedPrefs.isMuted();
        if(mute) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            releaseAd();
            return;
        }

        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.stringPlus(msg, adState);

        int state = this.adState;
        // Still loading: record the request so that onAdLoaded shows the ad, or onAdFailed or the
        // timer releases, when they happen.
        if(state == 0) {
            finishRequested = true;
            return;
        }

        // Loaded and waiting for a finish request: show now; a missing holder returns without
        // releasing.
        if(state == 1) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            AdHolder holder = this.adManager;
            if(holder == null) {
                return;
            }

            Context context = this.getContext();
            // A non-Activity context passes null to show.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            holder.show(activity);
            return;
        }

        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // States -1, 2, 3, 4 and 6 all land here and release; the callback still runs at most once
        // across repeated releases.
        releaseAd();
    }

    private final void startProgress() {
        // 获取进度条视图
        View root = rootView;
        // No inflated layout or no progressBar child means no timer, so this view then never sets
        // the timeout state 3.
        ProgressBar progress = root == null ? null : (ProgressBar) root.findViewById(R.id.progressBar);
        if(progress == null) {
            return;
        } else {

            Context context = this.getContext();
            if(context == null) {
                // The cast below still throws ClassCastException if the context is not an
                // Activity.
                throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            // 根据启动来源选择进度条时长
            Intent intent = ((Activity) context).getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // When readFromOutPage is true the bar fills in 5000 ms, otherwise in 15000 ms; this
            // span is the ad's load timeout.
            long duration = LaunchActivity.Companion.readFromOutPage(intent) ? shortDuration : longDuration;

            //属性动画对象
            ObjectAnimator valueAnimator = ObjectAnimator.ofInt(
                    progress,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    new int[]{ 0, 100 });
            valueAnimator.setDuration(duration);
            // Decelerate moves the bar fast at first and slowly near 100, while the end still
            // falls at the full duration.
            valueAnimator.setInterpolator(new DecelerateInterpolator());

            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    String message = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    Intrinsics.checkNotNull(animation, message);
                    super.onAnimationEnd(animation);

                    CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    String str = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                    Intrinsics.stringPlus(str, adState);
                    // States 1 and 2 mean the ad loaded or is showing, so running out of time must
                    // not override them; any other state becomes 3.
                    if(adState != 1 && adState != 2) {
                        adState = 3;
                        // Without a finish request the timeout only records state 3; a later
                        // onAdStateChanged then takes the release branch.
                        if(finishRequested) {
                            CipherHelper.decrypt(new byte[]{}, new byte[]{});
                            CipherHelper.decrypt(new byte[]{}, new byte[]{});
                            releaseAd();
                        }
                    }
                }
            });

            // Kept in a field so hideProgressAndTips can cancel it; a non-null value also marks
            // that the progress UI is still up.
            progressAnimator = valueAnimator;

            AnimatorScaleFixer.restoreAnimatorScale();
            ObjectAnimator animator = progressAnimator;
            if(animator != null) {
                animator.start();
            }
        }
    }

    /**
     * 隐藏进度条和提示语
     */
    private final void hideProgressAndTips() {
        //如果存在正在运行的动画
        if(progressAnimator != null) {
            ObjectAnimator animator = this.progressAnimator;
            if(animator != null) {
                //取消动画
                // listeners off first: the end callback would rewrite the state and release again
                animator.removeAllListeners();
                animator.cancel();
            }

            // Clearing the field makes later calls skip the whole block, so the views are hidden
            // once; if the timer never started, the bar and tips are not hidden here.
            this.progressAnimator = null;
            View root = this.rootView;
            ProgressBar progressBar = root == null ? null : (ProgressBar) root.findViewById(R.id.progressBar);
            if(progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            View tipsRoot = this.rootView;
            TextView tvTips = tipsRoot == null ? null : (TextView) tipsRoot.findViewById(R.id.tv_tips);
            if(tvTips != null) {
                tvTips.setVisibility(View.GONE);
            }
        }
    }


    public final void loadAd() {
        // 初始化状态
        if(adState == -1) {
            //设置状态
            adState = 0;
            // Only the first load starts the timer, so repeated loadAd calls keep the original
            // deadline.
            startProgress();
        }

        // 初始化广告管理器
        this.adManager = new AdHolder();
        AdRequestConfig adRequestConfig = new AdRequestConfig();
        // The container is looked up in this view's own layout; if no ad_container child exists
        // the config gets null.
        adRequestConfig.setContainer((FrameLayout) this.findViewById(R.id.ad_container));
        adRequestConfig.setAdType(6);

        // 获取广告 unitId
        TimedPrefs prefs = TimedPrefs.INSTANCE;
        String unitId;
        // The debug flag is one-shot: clearing it here means only this load uses the first-launch
        // unit and later loads use the regular one.
        if(prefs.isDebug()) {
            prefs.setDebug(false);
            unitId = EncodedStrings.firstLaunchAdUnit;
        } else {
            unitId = EncodedStrings.launchAdUnit;
        }

        // 加载广告
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String msg = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        Intrinsics.stringPlus(msg, unitId);
        AdHolder adManager = this.adManager;
        // The listener below re-reads the field rather than this local, so it acts on whichever
        // holder a later loadAd has stored.
        if(adManager == null) {
            return;
        }

        Context context = this.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;

        //广告状态回调
        adManager.load(activity, unitId, adRequestConfig, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});

                // Set unconditionally, so a load that arrives after the timer set 3 moves the
                // state back to 1 and can still be shown.
                adState = 1;

                Context context = LaunchAdView.this.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                // attachActivity runs only when the host is a LaunchActivity; the load, fail and
                // show-fail paths all apply this same check.
                if(activity instanceof LaunchActivity) {
                    // 将 activity 依附到广告 Holder
                    AdHolder adManager = LaunchAdView.this.adManager;
                    if(adManager != null) {
                        adManager.attachActivity(activity);
                    }
                }

                // 展示广告
                if(finishRequested && findViewById(R.id.ad_container) != null) {
                    AdHolder holder = LaunchAdView.this.adManager;
                    if(holder != null) {
                        Context holderContext = LaunchAdView.this.getContext();
                        holder.show(holderContext instanceof Activity ? (Activity) holderContext : null);
                    }
                }
            }

            @Override
            public void onAdFailed(String error){
                super.onAdFailed(error);
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                String message = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                Intrinsics.stringPlus(message, LaunchAdView.this.finishRequested);

                // Failure shares state 3 with the timeout, so onAdStateChanged handles both the
                // same way.
                adState = 3;

                Context context = LaunchAdView.this.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if(activity instanceof LaunchActivity) {
                    AdHolder adManager = LaunchAdView.this.adManager;
                    if(adManager != null) {
                        adManager.attachActivity(activity);
                    }
                }

                // 如果请求了关闭，释放视图
                if(LaunchAdView.this.finishRequested) {
                    // Without a finish request the release waits; onAdStateChanged later sees 3
                    // and releases.
                    LaunchAdView.this.releaseAd();
                }
            }

            @Override
            public void onAdShowed(){
                super.onAdShowed();
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});

                //获取广告信息并记录日志
                adState = 2;
                // Logged even when no holder or ad info exists; the detailed log below needs both.
                AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
                AdHolder adManager = LaunchAdView.this.adManager;
                if(adManager == null) {
                    return;
                }

                AdInfo adInfo = adManager.getInfo();
                if(adInfo == null) {
                    return;
                }

                // The show log passes false and code 65, the click log true and 64; the other
                // arguments are the same.
                AdEventLogger.log(
                        false,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        adInfo.getAdUnitId(),
                        adInfo.getAdNetworkPlatformId(),
                        adInfo.getAdNetworkRitId(),
                        adInfo.getPreEcpm(),
                        null,
                        65,
                        null);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});

                AdHolder adManager = LaunchAdView.this.adManager;
                if(adManager == null) {
                    return;
                }

                AdInfo adInfo = adManager.getInfo();
                if(adInfo == null) {
                    return;
                }

                AdEventLogger.log(
                        true,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                        adInfo.getAdUnitId(),
                        adInfo.getAdNetworkPlatformId(),
                        adInfo.getAdNetworkRitId(),
                        adInfo.getPreEcpm(),
                        null,
                        64,
                        null);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});

                // Closing ends the flow: release runs the callback if still pending and frees the
                // holder.
                adState = 6;
                LaunchAdView.this.releaseAd();
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo){
                super.onAdShowFailed(errorInfo);
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                String message = CipherHelper.decrypt(new byte[]{}, new byte[]{});

                Intrinsics.stringPlus(
                        message,
                        errorInfo != null ? errorInfo.getMessage() : null
                );

                // A show failure always releases, whatever finishRequested holds.
                adState = 4;
                Context context = LaunchAdView.this.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if(activity instanceof LaunchActivity) {
                    // 将 activity 依附到广告 Holder
                    AdHolder adManager = LaunchAdView.this.adManager;
                    if(adManager != null) {
                        adManager.attachActivity(activity);
                    }
                }
                LaunchAdView.this.releaseAd();
            }

            @Override
            public void onSkippedVideo(){
                // Leaves adState unchanged and does not release.
                super.onSkippedVideo();
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * 释放广告及相关资源
     */
    private final void releaseAd() {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // Runs before the callback so the timer is stopped and the progress UI gone by the time
        // the caller reacts.
        hideProgressAndTips();

        // 执行回调
        if(!this.callbackInvoked) {
            // The flag is set before invoking, so a releaseAd reached again from inside the
            // callback skips it.
            this.callbackInvoked = true;
            Function0<Unit> pendingCallback = this.pendingCallback;
            if(pendingCallback != null) {
                pendingCallback.invoke();
            }
            // Dropping the reference lets the callback and whatever it captures be collected.
            this.pendingCallback = null;
        }
        AdHolder adManager = this.adManager;
        if(adManager != null) {
            // Unlike the callback, the holder is released on every call, and the field still
            // points at it afterwards.
            adManager.release();
        }
    }

    // ============================ 属性 ============================

    public static final /* synthetic */ AdHolder access$getAdManager$p(LaunchAdView $this) {
        // These static accessors let code outside this class body read or write private state
        // directly, with no checks.
        return $this.adManager;
    }

    public static final /* synthetic */ void access$setAdState$p(LaunchAdView $this, int i) {
        // Writes here bypass the state rules above; setting 1, for example, makes onAdStateChanged
        // try to show.
        $this.adState = i;
    }

    public static final /* synthetic */ void access$releaseAd(LaunchAdView $this) {
        $this.releaseAd();
    }

    public static final /* synthetic */ int access$getAdState$p(LaunchAdView $this) {
        return $this.adState;
    }

    public static final /* synthetic */ boolean access$isFinishRequested$p(LaunchAdView $this) {
        return $this.finishRequested;
    }
}
