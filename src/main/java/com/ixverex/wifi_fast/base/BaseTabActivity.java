/*
 * Hosts the app's tabbed main screen. onCreate sets the layout, registers with EventBus, starts a
 * preload through AdEventLogger, styles the status bar, builds the bottom bar, checks location
 * permission and then loads an ad. Each loadAd call replaces the single AdHolder field. The
 * holder's listener shows the ad as soon as it loads and logs each load, show, click and failure
 * stage, branching on TimedPrefs.isShown(). Location work runs over EventBus: a LocationEvent
 * triggers the permission request, and a grant or permanent denial posts LocationReadyEvent.
 */
package com.ixverex.wifi_fast.base;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ads.AdLoadEvent;
import com.ads.AdListener;
import com.ads.AdRequestConfig;
import com.ads.AdUtils;
import com.ads.DelayedTaskRunner;
import com.ads.LaunchVersionStore;
import com.ads.LocationEvent;
import com.ads.LocationReadyEvent;
import com.ads.PermissionCallback;
import com.ads.PermissionRequester;
import com.ads.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ads.TimedPrefs;
import com.blankj.utilcode.util.ToastUtils;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment;
import com.ixverex.wifi_fast.module.home.fragment.HomeFragment;
import com.ixverex.wifi_fast.module.mine.fragment.MineFragment;
import com.ixverex.wifi_fast.module.permission.PermissionHelperActivity;
import com.ixverex.wifi_fast.module.speedup.fragment.SpeedUpFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BaseTabActivity extends BaseActivity {
    /**
     * Time in milliseconds of the last back press that did not exit. It starts at 0, which means
     * no earlier press, so the very first press can never close the screen.
     */
    private long mLastBackPressTime;
    /**
     * Window in milliseconds, inclusive, within which a second back press exits.
     */
    private final int QUIT_CLICK_DURATION = 1500;
    /**
     * The one ad currently loading or loaded. loadAd destroys the old one before replacing it, and
     * onDestroy destroys it. Listener callbacks read this field when they fire rather than keeping
     * the holder they were created with.
     */
    private AdHolder adHolder;

    /**
     * Opens the permission dialog only when fine location is not granted and the rationale check
     * passes. In every other case, including an already granted permission, it goes straight on to
     * doAfterLocation.
     */
    private void applyLocationPermission() {
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionUtils.shouldShowRationale(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            AdEventLogger.showPermissionDialog(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
        } else {
            doAfterLocation();
        }
    }

    /**
     * Posts LocationReadyEvent for other subscribers; this class has no handler for that event.
     */
    private void doAfterLocation() {
        EventBus.getDefault().post(new LocationReadyEvent());
    }

    /**
     * Builds three tabs into the view pager container, and the two branches differ only in the
     * first tab's fragment. A missing saved launch version, or one that differs from the current
     * version, gives BatteryHomeFragment first. A saved version equal to the current one gives
     * HomeFragment.
     */
    private void initBottomBar() {
        int currentVersion = LaunchVersionStore.currentVersion;
        Integer savedVersion = LaunchVersionStore.getSavedVersion();
        if (savedVersion == null || currentVersion != savedVersion) {
            BaseBottomBar bar = (BaseBottomBar) findViewById(R.id.bottom_bar_activity_main);
            bar.setContainerId(R.id.activity_main_view_pager);
            bar.setTextSize(12);
            bar.setIconHeight(22);
            bar.setIconWidth(22);
            bar.setTextColors(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            bar.addTab(BatteryHomeFragment.class, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 2131558405, 2131558406);
            bar.addTab(SpeedUpFragment.class, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 2131558401, 2131558402);
            bar.addTab(MineFragment.class, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 2131558409, 2131558410);
            bar.buildTabs();
        } else {
            BaseBottomBar bar = (BaseBottomBar) findViewById(R.id.bottom_bar_activity_main);
            bar.setContainerId(R.id.activity_main_view_pager);
            bar.setTextSize(12);
            bar.setIconHeight(22);
            bar.setIconWidth(22);
            bar.setTextColors(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            bar.addTab(HomeFragment.class, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 2131558405, 2131558406);
            bar.addTab(SpeedUpFragment.class, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 2131558401, 2131558402);
            bar.addTab(MineFragment.class, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 2131558409, 2131558410);
            bar.buildTabs();
        }
        ((BaseBottomBar) findViewById(R.id.bottom_bar_activity_main)).setOnItemSelectedListener(PrintIntLambda.INSTANCE);
    }

    /**
     * Makes the status bar transparent with dark font, with automatic dark-mode switching turned
     * off so the dark font setting holds. init applies the collected settings, so it comes last.
     */
    private void initStatusBar() {
        ImmersionBar config = ImmersionBar.with(this);
        config.transparentStatusBar();
        config.autoStatusBarDarkModeEnable(false);
        config.statusBarDarkFont(true);
        config.init();
    }

    /**
     * Returns at once when TimedPrefs.isMuted() is true or the activity is already destroyed,
     * which also covers calls that arrive late, such as from onNewIntent. Otherwise it logs a
     * request stage, destroys any previous holder, and loads a fresh one for the given placement
     * with a retry count of 6.
     */
    private void loadAd(String placement) {
        if (TimedPrefs.isMuted()) {
            return;
        }
        if (isDestroyed()) {
            return;
        }
        if (TimedPrefs.isShown()) {
            ToolHelper.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ToolHelper.logEventDetail(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // Destroying the old holder first keeps only one ad alive, so repeated calls do not stack
        // holders.
        if (this.adHolder != null) {
            this.adHolder.destroy();
        }
        this.adHolder = new AdHolder();
        AdRequestConfig config = new AdRequestConfig();
        config.setRetryCount(6);
        config.setTimeout(600);
        config.setExpireTime(600);
        AdHolder adHolder = this.adHolder;
        if (adHolder != null) {
            // The listener shows the ad from onAdLoaded, so load and show happen back to back with
            // no separate trigger.
            adHolder.load(this, placement, config, new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Each branch reads AdInfo from the holder that is current at click time and
                    // returns without logging when there is no holder or no info.
                    boolean isNew = TimedPrefs.isShown();
                    AdInfo info = null;
                    if (isNew) {
                        AdHolder currentHolder = BaseTabActivity.this.adHolder;
                        if (currentHolder != null) {
                            info = currentHolder.getAdInfo();
                        }
                        if (info == null) {
                            return;
                        }
                        AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                        return;
                    }
                    AdHolder currentHolder = BaseTabActivity.this.adHolder;
                    if (currentHolder != null) {
                        info = currentHolder.getAdInfo();
                    }
                    if (info == null) {
                        return;
                    }
                    AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailed(String message) {
                    super.onAdFailed(message);
                    // A load failure only logs a stage event; any retrying is left to the retry
                    // count set in the request config.
                    if (TimedPrefs.isShown()) {
                        ToolHelper.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToolHelper.logEventDetail(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (TimedPrefs.isShown()) {
                        ToolHelper.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToolHelper.logEventDetail(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                    // Shows through whichever holder is current, which is this listener's own
                    // holder unless loadAd has run again since.
                    BaseTabActivity.this.showInteractionAd();
                }

                @Override
                public void onAdShowFailed(ErrorInfo error) {
                    super.onAdShowFailed(error);
                    if (TimedPrefs.isShown()) {
                        ToolHelper.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        ToolHelper.logEventDetail(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    boolean isNew = TimedPrefs.isShown();
                    AdInfo info = null;
                    if (isNew) {
                        // Clears the flag on the first show, so later shows take the else branch
                        // and log the detailed event instead.
                        TimedPrefs.setShown(false);
                        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        ToolHelper.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                        AdHolder currentHolder = BaseTabActivity.this.adHolder;
                        if (currentHolder != null) {
                            info = currentHolder.getAdInfo();
                        }
                        if (info == null) {
                            return;
                        }
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        return;
                    }
                    // The detailed stage event is logged before the AdInfo check, so it is
                    // recorded even when no info is available.
                    ToolHelper.logEventDetail(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    AdHolder currentHolder = BaseTabActivity.this.adHolder;
                    if (currentHolder != null) {
                        info = currentHolder.getAdInfo();
                    }
                    if (info == null) {
                        return;
                    }
                    AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(), info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                }
            });
        }
    }

    /**
     * Does nothing when no holder exists, for example before the first loadAd call gets past its
     * early returns.
     */
    private void showInteractionAd() {
        AdHolder adHolder = this.adHolder;
        if (adHolder != null) {
            adHolder.show(this);
        }
    }

    /**
     * Runs on the main thread for each posted LocationEvent. A grant and a permanent denial both
     * move on to doAfterLocation and mark the permission as requested. A plain denial does
     * neither.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void applyLocationEvent(LocationEvent event) {
        PermissionRequester permissionRequester = PermissionRequester.with(this);
        permissionRequester.setDialogText(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        permissionRequester.setCallback(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                BaseTabActivity.this.doAfterLocation();
                PermissionUtils.markRequested(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDenied(List<String> permissions, boolean permanently) {
                if (permanently) {
                    BaseTabActivity.this.doAfterLocation();
                    PermissionUtils.markRequested(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        permissionRequester.request(Manifest.permission.ACCESS_FINE_LOCATION);
        BaseTabActivity activity = BaseTabActivity.this;
        // The helper screen is scheduled 500 ms after the request starts, not after its result. It
        // launches whether the user grants, denies or has not answered yet.
        DelayedTaskRunner.postDelayed(() -> {
            PermissionHelperActivity.Companion.launch(activity,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }, 500L);
    }

    /**
     * Loads no ad itself. It returns on a null event or a null message, skips an empty message,
     * and otherwise logs the message after a prefix.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadInterstitialAdEvent(AdLoadEvent event) {
        CharSequence message;
        if (event == null) {
            message = null;
        } else {
            message = event.getMessage();
        }
        if (message == null) {
            return;
        }
        boolean isEmpty = message.length() == 0;
        if (!isEmpty) {
            LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), message));
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within QUIT_CLICK_DURATION leaves; the first one only shows a hint
        long now = System.currentTimeMillis();
        boolean hasPrevious = this.mLastBackPressTime != 0;
        // With presses at 10000 and 11200 ms, the gap of 1200 is within 1500 and the screen exits.
        // With presses at 10000 and 12000, the gap of 2000 is too long, so 12000 is stored and the
        // hint shows again.
        boolean withinInterval = hasPrevious && now - this.mLastBackPressTime <= this.QUIT_CLICK_DURATION;
        if (withinInterval) {
            super.onBackPressed();
            return;
        }
        // Only a press that does not exit updates the stored time, so each hint opens a new
        // window.
        this.mLastBackPressTime = now;
        ToastUtils.showShort(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initBottomBar, which looks up the bar by id.
        setContentView(2131492904);
        // From here on, this instance receives LocationEvent and AdLoadEvent posts; onDestroy
        // undoes the registration.
        EventBus.getDefault().register(this);
        String placement = TimedPrefs.isMuted()
                ? CipherHelper.decrypt(new byte[]{}, new byte[]{})
                : CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // Passes this activity's lifecycle scope, which is cancelled when the activity is
        // destroyed.
        AdEventLogger.loadAd(CipherHelper.decrypt(new byte[]{}, new byte[]{}), placement, null, null, LifecycleOwnerKt.getLifecycleScope(this), 12, null);
        initStatusBar();
        initBottomBar();
        applyLocationPermission();
        // loadAd runs last. When muted it returns at once, and the bar and permission check are
        // already done by then.
        loadAd(AdUtils.resolveNetwork());
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus deliveries to a destroyed activity. After this point
        // isDestroyed is true, so a late loadAd call returns without creating a holder.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AdHolder adHolder = this.adHolder;
        if (adHolder != null) {
            adHolder.destroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Each new intent starts a fresh load, and loadAd destroys the previous holder before
        // creating the new one.
        loadAd(AdUtils.resolveNetwork());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Stateless singleton Function1 of arity 1, used as the bottom bar's selection listener.
     */
    static final class PrintIntLambda extends Lambda implements Function1 {
        public static final PrintIntLambda INSTANCE = new PrintIntLambda();
        public final void printInt(int value) {
            System.out.println(value);
        }

        @Override
        public Object invoke(Object arg) {
            // The argument must be a Number: anything else throws ClassCastException, and null
            // throws NullPointerException. The result is always Unit.
            printInt(((Number) arg).intValue());
            return Unit.INSTANCE;
        }
        PrintIntLambda() { super(1); }
    }
}
