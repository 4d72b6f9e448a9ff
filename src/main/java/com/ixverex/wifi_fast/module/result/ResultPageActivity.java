/*
 * Shows the result screen for a network action, picking one of several ViewStub layouts by
 * pageType and then loading a native ad under it. titleName, pageType and pageSpeedTestData are
 * filled from the intent extras by the route syringe. onCreate stores a timestamp under a per-type
 * key, builds the matching variant, logs extra events for some types, and calls loadAd last. The
 * show methods each stamp a different TimedPrefs time, and showResultSpeedUp reads back the
 * pending time that showResultDetect writes. mAdHolder is shared by loadAd, its listener callbacks
 * and onDestroy, while finish and onBackPressed both branch on TimedPrefs.isEnabled for page types
 * 2 and 3.
 */
package com.ixverex.wifi_fast.module.result;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.ads.AdUtils;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import com.ads.TimedPrefs;
import com.ads.NetworkEvent;
import com.ads.LaunchVersionStore;
import com.ads.DensityUtils;
import com.ads.AdRequestConfig;
import com.ads.AdListener;
import com.ads.NativeAdViewBinder;
import kotlin.ranges.IntRange;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.BaseEvent;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/main/activity/ResultPageActivity")
public final class ResultPageActivity extends BaseActivity {

    /**
     * Each field holds the ViewStub of the variant that was shown, and only the one matching
     * pageType is set; charge-saving and speed-up both inflate the same stub and share
     * vsResultSpeedup.
     */
    private View vsResultSpeedtest;
    private View vsResultDetect;
    private View vsResultSpeedup;
    private View vsResultCommon;


    /**
     * The injector assigns getStringExtra's result directly, so a missing extra leaves this null
     * rather than the initial value, and initBar passes it on to the navigation bar title.
     */
    @Autowired(name = "KEY_PAGE_TITLE")
    public String titleName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * Chooses the variant in onCreate and the ad placement in loadAd; the injector falls back to
     * the current value, 0, when the extra is missing, which onCreate handles as the speed-test
     * page.
     */
    @Autowired(name = "KEY_PAGE_TYPE")
    public int pageType;
    /**
     * Read only by showResultSpeedTest; when the extra is absent this is null and that page keeps
     * its inflated text.
     */
    @Autowired(name = "KEY_PAGE_OBJECT")
    public Bundle pageSpeedTestData;

    /**
     * Created in loadAd unless ads are muted, read by the listener callbacks for AdInfo and show,
     * and released in onDestroy; it stays null when muted, so each use checks for null.
     */
    private AdHolder mAdHolder;

    /**
     * Titles the navigation bar from titleName and makes the status bar transparent with light
     * font; fitsSystemWindows keeps the content from drawing under the status bar.
     */
    private final void initBar() {
        BaseNavicationBar navigationBar = findViewById(R.id.nav_bar);
        navigationBar.setTitle(titleName);
        final ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.transparentStatusBar();
        statusBarConfig.statusBarDarkFont(false);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.init();
    }

    /**
     * Requests a native ad into fl_ad_container with the placement from
     * AdUtils.resolvePlacement(pageType); the flow runs load, then onAdLoaded calls show, then
     * onAdShowed reveals the container and logs the ad's unit, network and eCPM.
     */
    private final void loadAd() {
        // When muted no holder is created, so the container keeps the layout's own visibility and
        // onDestroy has nothing to release.
        if (TimedPrefs.isMuted()) {
            return;
        }

        mAdHolder = new AdHolder();
        final AdRequestConfig builder = new AdRequestConfig();
        builder.setImageWidth(331);
        builder.setAdType(2);
        builder.setAdStyle(2);
        builder.setContainer((FrameLayout) findViewById(R.id.fl_ad_container));
        final ResultPageActivity thisActivity = this;
        // The factory ignores its activity and ad data arguments and binds each ad into the given
        // group with NativeAdViewBinder on this activity.
        builder.setRendererFactory((activity, group, adData) -> {
            Intrinsics.checkNotNullParameter(thisActivity, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            return new NativeAdViewBinder(thisActivity, group);
        });
        if (mAdHolder != null) {
            mAdHolder.load(this, AdUtils.resolvePlacement(pageType), builder, new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();

                    // The click is logged only when the holder exposes AdInfo; without it the
                    // callback ends after the super call.
                    final AdHolder adHolder = mAdHolder;
                    final AdInfo adInfo = adHolder == null ? null : adHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }

                    // Click records pass true and code 64, which keeps them apart from the records
                    // in onAdShowed that pass false and 65.
                    if (TimedPrefs.isEnabled()) {
                        AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    } else {
                        AdEventLogger.logAdEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 64, null);
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Showing is deferred to this callback so the ad is rendered only after the
                    // request has filled.
                    if (mAdHolder != null) {
                        mAdHolder.show(thisActivity);
                    }

                }

                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    ((FrameLayout) findViewById(R.id.fl_ad_container)).setVisibility(View.VISIBLE);
                    final AdHolder adHolder = mAdHolder;
                    final AdInfo adInfo = adHolder == null ? null : adHolder.getAdInfo();
                    if (adInfo == null) {
                        return;
                    }
                    if (TimedPrefs.isEnabled()) {
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    } else {
                        AdEventLogger.logAdEvent(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), adInfo.getAdUnitId(), adInfo.getAdNetworkPlatformId(), adInfo.getAdNetworkRitId(), adInfo.getPreEcpm(), null, 65, null);
                    }
                }
            });
        }

    }

    /**
     * Used for page type 8: reuses the speed-up layout, writes a fixed text into tv_speed_data,
     * hides the description and stamps the start time.
     */
    private final void showResultChargeSaving() {
        ViewStub stub = (ViewStub) findViewById(R.id.vs_result_speedup);
        // Inflating replaces the stub in the hierarchy with its layout, so the views looked up
        // below exist only after this step.
        if (stub != null) {
            stub.inflate();
        }
        vsResultSpeedup = stub;
        if (vsResultSpeedup != null) {
            vsResultSpeedup.setVisibility(View.VISIBLE);
        }

        TextView tvSpeedData = findViewById(R.id.tv_speed_data);
        tvSpeedData.setText(CipherHelper.decrypt(new byte[]{},
                new byte[]{}));

        TextView tvSpeedDesc = findViewById(R.id.tv_speed_desc);
        tvSpeedDesc.setVisibility(View.GONE);

        // Records when this page was shown under the start-time preference.
        TimedPrefs.setStartTime(System.currentTimeMillis());

    }

    /**
     * Shared by page types 3 to 6: fills three text views with a description, a size label and a
     * randomly drawn figure whose range and format depend on pageType.
     */
    private final void showResultCommon() {
        Integer storedVersion = LaunchVersionStore.getStoredVersion();
        int currentVersion = LaunchVersionStore.CURRENT_VERSION;
        if (storedVersion == null || storedVersion.intValue() != currentVersion){
            ConstraintLayout root =   findViewById(R.id.cl_root);
            root.setBackgroundColor(Color.WHITE);

        } else {

            ConstraintLayout root =   findViewById(R.id.cl_root);
            root.setBackgroundColor(ContextCompat.getColor(this, R.color.result_page_wifi_bg));
        }

        ConstraintLayout root =   findViewById(R.id.cl_root);
        root.setBackground(new ColorDrawable(ContextCompat.getColor(this, R.color.result_page_bg)));
        ViewStub stub = (ViewStub) findViewById(R.id.vs_result_common);
        if (stub != null) {
            stub.inflate();
        }
        vsResultCommon = stub;
        if (vsResultCommon != null) {
            vsResultCommon.setVisibility(View.VISIBLE);
        }

        String resultDesc = CipherHelper.decrypt(new byte[]{},
                new byte[]{});
        String resultTvSpeedSize = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String resultTvSpeed = CipherHelper.decrypt(new byte[]{},
                new byte[]{});
        // Kotlin ranges are inclusive; for type 3 a draw of 17 from 10..30 gives "+17%", type 4
        // draws from 25..120 and appends a suffix, type 5 draws from 10..30 with a suffix, and
        // type 6 uses the "+N%" form like the default.
        switch (pageType) {
            case 4:
                resultDesc = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                resultTvSpeedSize = CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                resultTvSpeed = RangesKt.random(new IntRange(25, 120), Random.Default) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                resultDesc = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                resultTvSpeedSize = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                resultTvSpeed = "+".concat(String.valueOf(RangesKt.random(new IntRange(10, 30), Random.Default)) + "%");
                break;
            case 5:
                resultDesc = CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                resultTvSpeedSize = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                resultTvSpeed = RangesKt.random(new IntRange(10, 30), Random.Default) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
                break;
            case 6:
                resultDesc = CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                resultTvSpeedSize = CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                resultTvSpeed = "+" + RangesKt.random(new IntRange(10, 30), Random.Default) + "%";
                break;
            default:
                resultDesc = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                resultTvSpeedSize = CipherHelper.decrypt(new byte[]{},
                        new byte[]{});
                resultTvSpeed = "+" + RangesKt.random(new IntRange(10, 30), Random.Default) + "%";
                break;
        }
        TextView tvResultCommonDesc = findViewById(R.id.tv_result_common_result_desc);
        tvResultCommonDesc.setText(resultDesc);

        TextView tvResultCommonSize = findViewById(R.id.tv_result_common);
        tvResultCommonSize.setText(resultTvSpeedSize);

        TextView tvResultCommonResult = findViewById(R.id.tv_result_common_result);
        tvResultCommonResult.setText(resultTvSpeed);

        // The highlight colour is applied after the text for every type, so all four variants show
        // the figure the same way.
        tvResultCommonResult.setTextColor(ContextCompat.getColor(this, R.color.result_common_highlight));

    }


    /**
     * Page type 1: inflates the detect layout, stamps the pending time that showResultSpeedUp
     * later checks, and wires tv_again to start the page for type 1 again.
     */
    private final void showResultDetect() {
        ViewStub stub = (ViewStub) findViewById(R.id.vs_result_detect);
        if (stub != null) {
            stub.inflate();
        }
        vsResultDetect = stub;
        if (vsResultDetect != null) {
            vsResultDetect.setVisibility(View.VISIBLE);
        }

        TimedPrefs.setPendingTime(System.currentTimeMillis());
        TextView tvAgain = (TextView) findViewById(R.id.tv_again);
        if (tvAgain != null) {
            final ResultPageActivity thisActivity = this;
            // Finishing after navigating removes this page from the back stack; the finish
            // override then runs, and for type 1 it only posts the network event when TimedPrefs
            // is disabled.
            tvAgain.setOnClickListener(v -> {
                Intrinsics.checkNotNullParameter(thisActivity, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                RouteNavigator.INSTANCE.navigate(thisActivity, 1, CipherHelper.decrypt(new byte[]{},
                        new byte[]{}));
                thisActivity.finish();
            });
        }

    }

    /**
     * Page type 0 and any unknown type: copies the download, upload and delay strings out of
     * pageSpeedTestData and shows a random percentage.
     */
    private final void showResultSpeedTest() {
        ViewStub stub = (ViewStub) findViewById(R.id.vs_result_speedtest);
        if (stub != null) {
            stub.inflate();
        }
        vsResultSpeedtest = stub;
        if (vsResultSpeedtest != null) {
            vsResultSpeedtest.setVisibility(View.VISIBLE);
        }

        // Stamped before the null check, so the retry time is recorded even when no speed data
        // came with the intent.
        TimedPrefs.setRetryTime(System.currentTimeMillis());

        final Bundle speedData = this.pageSpeedTestData;
        // Without the bundle the method returns before touching the text views, leaving tv_num and
        // the three descriptions as inflated.
        if (speedData == null) {
            return;
        }
        TextView tvDownloadData = (MediumTextView) findViewById(R.id.tv_download_desc);
        // Bundle.getString returns null for a missing key, which leaves that text view empty.
        tvDownloadData.setText(speedData.getString(getString(R.string.placeholder_extra_speed_download)));

        TextView tvUploadData = (MediumTextView) findViewById(R.id.tv_upload_desc);
        tvUploadData.setText(speedData.getString(getString(R.string.placeholder_extra_speed_upload)));

        TextView tvDelayData = (MediumTextView) findViewById(R.id.tv_delay_desc);
        tvDelayData.setText(speedData.getString(getString(R.string.placeholder_extra_speed_delay)));

        TextView tvNum = findViewById(R.id.tv_num);
        // The range is inclusive, so values run from 61% to 86%; a draw of 73 shows "73%".
        tvNum.setText(RangesKt.random(new IntRange(61, 86), Random.Default) + "%");
    }


    /**
     * Page type 2: picks between two messages in tv_speed_data according to the pending time that
     * showResultDetect stamped.
     */
    private final void showResultSpeedUp() {
        ViewStub stub = (ViewStub) findViewById(R.id.vs_result_speedup);
        if (stub != null) {
            stub.inflate();
        }
        vsResultSpeedup = stub;
        if (vsResultSpeedup != null) {
            vsResultSpeedup.setVisibility(View.VISIBLE);
        }

        // When isExpired returns true for the pending time against a 300000 ms (five minute)
        // window, a white 15dp label is followed by a random 10 to 20 percent at 21dp in the
        // highlight colour; otherwise only a highlighted 15dp label is shown.
        if (TimedPrefs.INSTANCE.isExpired(TimedPrefs.getPendingTime(),
                300000L)) {
            final SpanUtils spanUtils = SpanUtils.with((TextView) findViewById(R.id.tv_speed_data));
            spanUtils.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(com.vivo.didils.R.color.white));
            spanUtils.setFontSize(DensityUtils.dpToPx(15));
            spanUtils.append(RangesKt.random(new IntRange(10, 20), Random.Default) + "%");
            spanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.speedup_result_highlight));
            spanUtils.setFontSize(DensityUtils.dpToPx(21));
            // Each setForegroundColor and setFontSize styles the segment appended just before it,
            // and create applies all segments to the TextView passed to with.
            spanUtils.create();
        } else {
            final SpanUtils spanUtils = SpanUtils.with((TextView) findViewById(R.id.tv_speed_data));
            spanUtils.append(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            spanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.speedup_result_highlight));
            spanUtils.setFontSize(DensityUtils.dpToPx(15));
            spanUtils.create();
        }

        // Records when this speed-up result was shown, after the pending-time check above has
        // already been made.
        TimedPrefs.setSessionStart(System.currentTimeMillis());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initBar and the show methods, since they all look up views
        // by id.
        setContentView(2131492903);
        initBar();

        BarUtils.setStatusBarLightMode(this, false);
        // Each listed type first stores the current time under its own key and then builds its
        // variant; types 7 and any other value fall to the speed-test page without storing a time.
        switch (pageType) {
            case 0:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultSpeedTest();
                break;
            case 1:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultDetect();
                break;
            case 2:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultSpeedUp();
                break;
            case 3:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 4:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 5:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 6:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                showResultCommon();
                break;
            case 8:
                TimedPrefs.setTimedPreference(CipherHelper.decrypt(new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
                showResultChargeSaving();
                break;
            default:
                showResultSpeedTest();
                break;
        }

        // The extra tool and analytics events are recorded only for types 2 and 3, and only when
        // TimedPrefs is enabled.
        if (TimedPrefs.isEnabled()) {
            switch (pageType) {
                case 2:
                    ToolHelper.recordEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
                    break;
                case 3:
                    ToolHelper.recordEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
                    break;
                default:
                    break;
            }
        }
        // The ad is requested last, after the variant is built, and its placement depends on
        // pageType.
        loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ad held since loadAd; the holder is null when ads were muted, so nothing is
        // released then.
        if (mAdHolder != null) {
            mAdHolder.destroy();
        }
    }

    /**
     * For types 2 and 3 with TimedPrefs enabled, closing records an event and opens
     * BaseTabActivity; with TimedPrefs disabled it posts a NetworkEvent carrying
     * AdUtils.resolveNetwork on the default EventBus for any subscriber.
     */
    @Override
    public void finish() {
        super.finish();
        if (TimedPrefs.isEnabled() && (this.pageType == 2 || this.pageType == 3)) {
            ToolHelper.recordEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            startActivity(new Intent(this, BaseTabActivity.class));
            AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), null, 2, null);
        }
        if (!TimedPrefs.isEnabled()) {
            final BaseEvent<String> event = new NetworkEvent();
            event.setValue(AdUtils.resolveNetwork());
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onBackPressed() {
        // With TimedPrefs enabled, types 2 and 3 consume the back press without calling super, so
        // back does not close the page; other cases take the default path, which finishes through
        // the override above.
        if (TimedPrefs.isEnabled() && (this.pageType == 2 || this.pageType == 3)) {
            return;
        }
        super.onBackPressed();
    }

}
