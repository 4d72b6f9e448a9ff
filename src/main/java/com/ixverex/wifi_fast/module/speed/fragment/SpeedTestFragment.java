/*
 * Runs a timed network speed test on one screen, showing live download and upload figures, a gauge
 * and a delay text, then opens a result page with the averaged figures. The start button toggles
 * between starting a run, where startSpeed builds a fresh SpeedTester whose listeners feed
 * formatSpeed and record the final speeds, and cancelling it. A video ad begins loading as soon as
 * the view exists. Test completion and the ad callbacks share the detectFinished and loadFailed
 * flags, so whichever of them happens last shows the ad or opens the result page. When
 * TimedPrefs.isMuted() is true, no ad is loaded and the result page opens straight after the test.
 */
package com.ixverex.wifi_fast.module.speed.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.SpeedTester;
import com.ads.AdUtils;
import com.ads.TextCodec;
import com.ads.TimedPrefs;
import com.ads.SpeedFormatter;
import com.ads.AdRequestConfig;
import com.ads.AdListener;
import kotlin.Triple;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.gromore.bean.ErrorInfo;
import com.ixverex.gromore.model.AdInfo;
import com.ixverex.gromore.model.AdHolder;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.speed.view.SpeedMeterViewNew;

import es.dmoral.toasty.Toasty;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestFragment extends Fragment {
    /**
     * Set true only when an average arrives while ads are not muted; onAdLoaded and onAdFailed
     * read it to learn whether the test has already ended.
     */
    private boolean detectFinished;

    /**
     * Set true in onAverageSpeed together with the final speeds; showResultPage checks it.
     */
    private boolean isFinishTest;

    /**
     * True while a run is active; it picks the click branch and the button label, and is cleared
     * by a failed delay result and by every onAverageSpeed call.
     */
    private boolean isSpeeding;

    /**
     * Set by onAdFailed; a test that ends after this goes straight to the result page instead of
     * trying to show the ad.
     */
    private boolean loadFailed;

    /**
     * Created in onCreate; startSpeed clears its queued callbacks and messages before each new
     * run.
     */
    private Handler mHandler;

    /**
     * Created by loadVideoAd and destroyed in both onDestroyView and onDestroy, so destroy may be
     * called on it twice.
     */
    private AdHolder mMAdHolder;

    /**
     * Replaced on each startSpeed; cancelled on a stop click, before a restart and in
     * onDestroyView.
     */
    private SpeedTester mSpeedManager;

    /**
     * When both figures are -1 (no data), clears the screen and returns three decrypted strings;
     * otherwise updates the download text, gauge, upload text and current-speed label, each lookup
     * skipping a missing view, and returns the download text, the upload text and the last delay
     * text.
     */
    private final Triple<String, String, String> formatSpeed(long down, long up) {
        if (down == -1L && up == -1L) {
            resetDescShow();
            return new Triple<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Only the first element of the formatter's array is shown and returned.
            String[] downDesc = SpeedFormatter.INSTANCE.format(down);
            View view = this.getView();
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(R.id.tv_download_desc);
            }

            MediumTextView it = (MediumTextView) view;
            if (it != null) {
                it.setText(downDesc[0]);
            }

            // down * 8 is computed as a long before the double divisions; for down = 131072:
            // 131072 * 8 = 1048576, / 1024.0 = 1024.0, / 128 = 8.0.
            double speed = down * 8 / 1024.0 / 128;
            view = this.getView();
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(R.id.view_speed_meter);
            }

            SpeedMeterViewNew speedMeter = (SpeedMeterViewNew) view;
            if (speedMeter != null) {
                // Progress is speed over 270, so 8.0 gives about 0.0296; no clamping is done here,
                // so speeds above 270 pass values above 1 to the gauge.
                speedMeter.setProgress((float) speed / 270.0F);
            }

            String[] upDesc = SpeedFormatter.INSTANCE.format(up);
            view = this.getView();
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(R.id.tv_upload_desc);
            }

            MediumTextView uploadDesc = (MediumTextView) view;
            if (uploadDesc != null) {
                uploadDesc.setText(upDesc[0]);
            }

            view = this.getView();
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(R.id.tv_cur_speed);
            }

            TextView curSpeed = (TextView) view;
            if (curSpeed != null) {
                // Locale.CHINA fixes the number format regardless of device locale; speed is boxed
                // as the single format argument.
                String formatted = String.format(Locale.CHINA, CipherHelper.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{speed}, 1));
                curSpeed.setText(formatted);
            }

            // The third element is the last decoded delay text from the result listener, or "" if
            // none has arrived yet.
            return new Triple<>(downDesc[0], upDesc[0], this.mDelayDesc);
        }
    }

    /**
     * Toggles the test: a running test is cancelled and the gauge reset, otherwise the screen is
     * cleared and a new run started.
     */
    private final void onSpeedBtnClick() {
        if (this.isSpeeding) {
            this.isSpeeding = false;
            SpeedTester speedManager = this.mSpeedManager;
            if (speedManager != null) {
                speedManager.cancel();
            }

            this.setSpeedBtn(this.isSpeeding);
            // Unlike in formatSpeed, the gauge cast below is not null-checked, so this branch
            // expects the fragment's view to exist.
            View view = this.getView();
            if (view == null) {
                view = null;
            } else {
                view = view.findViewById(R.id.view_speed_meter);
            }

            ((SpeedMeterViewNew) view).reset();
        } else {
            // The flag is set before setSpeedBtn so the button shows the running label.
            this.isSpeeding = true;
            this.resetDescShow();
            this.startSpeed();
            this.setSpeedBtn(this.isSpeeding);
        }

    }

    /**
     * Blanks the delay, download and upload texts, sets the current-speed label to a single space
     * and resets the gauge; none of these lookups is null-checked, so the view and all five
     * widgets must be present.
     */
    private final void resetDescShow() {
        View view = this.getView();
        if (view == null) {
            view = null;
        } else {
            view = view.findViewById(R.id.tv_delay_desc);
        }

        MediumTextView desc = (MediumTextView) view;
        desc.setText(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        view = this.getView();
        if (view == null) {
            view = null;
        } else {
            view = view.findViewById(R.id.tv_download_desc);
        }

        desc = (MediumTextView) view;
        desc.setText(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        view = this.getView();
        if (view == null) {
            view = null;
        } else {
            view = view.findViewById(R.id.tv_upload_desc);
        }

        desc = (MediumTextView) view;
        desc.setText(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        view = this.getView();
        if (view == null) {
            view = null;
        } else {
            view = view.findViewById(R.id.tv_cur_speed);
        }

        ((TextView) view).setText(" ");
        view = this.getView();
        if (view == null) {
            view = null;
        } else {
            view = view.findViewById(R.id.view_speed_meter);
        }

        ((SpeedMeterViewNew) view).reset();
    }

    /**
     * Chooses one of two decrypted labels for the start button by isSpeed; does nothing if the
     * button is not found.
     */
    private final void setSpeedBtn(boolean isSpeed) {
        View view = this.getView();
        if (view == null) {
            view = null;
        } else {
            view = view.findViewById(R.id.tv_start_speed);
        }

        TextView it = (TextView) view;
        if (it != null) {
            it.setText(isSpeed ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    private final void showResultPage() {
        // Java evaluates && before ||, so this passes when the test is finished with a download
        // figure, or whenever an upload figure other than -1 is set.
        if (this.isFinishTest && this.mFinalDownSpeed != -1L || this.mFinalUpSpeed != -1L) {
            // formatSpeed also redraws the on-screen figures with the final values before the
            // bundle is filled.
            Triple<String, String, String> result = this.formatSpeed(this.mFinalDownSpeed, this.mFinalUpSpeed);
            Bundle bundle = new Bundle();
            // the three hidden keys are one empty name: each figure takes a placeholder key, as the result page reads it
            bundle.putString(getString(R.string.placeholder_extra_speed_download), result.component1());
            String key = getString(R.string.placeholder_extra_speed_upload);
            bundle.putString(key, result.component2());
            key = getString(R.string.placeholder_extra_speed_delay);
            String delayDesc = result.component3();
            bundle.putString(key, delayDesc);
            // After navigating, the hosting activity is finished so this screen closes.
            RouteNavigator.INSTANCE.navigateWithBundle(0, CipherHelper.decrypt(new byte[]{}, new byte[]{}), bundle);
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }

    /**
     * Loads the ad only when ads are not muted and the fragment is attached; ad type 6 and the
     * title from resolveTitle(0) are passed through unchanged.
     */
    private final void loadVideoAd() {
        if (!TimedPrefs.isMuted() && this.getActivity() != null) {
            this.mMAdHolder = new AdHolder();
            AdRequestConfig config = new AdRequestConfig();
            config.setAdType(6);
            AdHolder holder = this.mMAdHolder;
            if (holder != null) {
                holder.load(this.getActivity(), AdUtils.resolveTitle(0), config, new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AdHolder adHolder = SpeedTestFragment.this.mMAdHolder;
                        AdInfo info = adHolder == null ? null : adHolder.getAdInfo();
                        if (info != null) {
                            // Click events are logged with flag true and code 64, shows with false
                            // and 65 in onAdShowed.
                            AdEventLogger.logEvent(true, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(),
                                    info.getAdNetworkRitId(), info.getPreEcpm(), null, 64, null);
                        }
                    }
    
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Closing the ad is the normal path to the result page.
                        SpeedTestFragment.this.showResultPage();
                    }
    
                    @Override
                    public void onAdFailed(String error) {
                        super.onAdFailed(error);
                        // Records the failure; if the test already ended, results open now,
                        // otherwise onAverageSpeed sees loadFailed later.
                        SpeedTestFragment.this.loadFailed = true;
                        if (SpeedTestFragment.this.detectFinished) {
                            SpeedTestFragment.this.showResultPage();
                        }
                    }
    
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // If the test ended before loading finished, the ad is shown now;
                        // otherwise onAverageSpeed will call showVideoAd.
                        if (SpeedTestFragment.this.detectFinished) {
                            SpeedTestFragment.this.showVideoAd();
                        }
    
                    }
    
                    @Override
                    public void onAdShowFailed(ErrorInfo error) {
                        super.onAdShowFailed(error);
                        // A failed show falls back to the result page.
                        SpeedTestFragment.this.showResultPage();
                    }
    
                    @Override
                    public void onAdShowed() {
                        super.onAdShowed();
                        AdHolder adHolder = SpeedTestFragment.this.mMAdHolder;
                        AdInfo info = adHolder == null ? null : adHolder.getAdInfo();
                        if (info != null) {
                            AdEventLogger.logEvent(false, CipherHelper.decrypt(new byte[]{}, new byte[]{}), info.getAdUnitId(), info.getAdNetworkPlatformId(),
                                    info.getAdNetworkRitId(), info.getPreEcpm(), null, 65, null);
                        }
                    }
                });
            }
        }
    }

    /**
     * Does nothing without a holder; the activity passed may be null if the fragment is detached.
     */
    private final void showVideoAd() {
        AdHolder holder = this.mMAdHolder;
        if (holder != null) {
            holder.show(this.getActivity());
        }
    }

    /**
     * Clears pending handler work and cancels any earlier tester before building a new one, so two
     * runs never report to the same screen; it ends by calling reset on the new tester.
     */
    private final void startSpeed() {
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        SpeedTester speedManager = this.mSpeedManager;
        if (speedManager != null) {
            speedManager.cancel();
        }

        SpeedTester.SpeedTestBuilder builder = new SpeedTester.SpeedTestBuilder();
        builder.setResultListener(new SpeedTester.ResultListener() {
            @Override
            public void onResult(String result) {
                View view;
                MediumTextView delayDesc;
                // A null result counts as a failed delay test: the context is required non-null
                // (an exception is thrown if detached), an error toast is shown, the delay text is
                // set and the run is marked stopped.
                if (result == null) {
                    Context context = SpeedTestFragment.this.getContext();
                    Intrinsics.checkNotNull(context);
                    Toasty.error(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0, true).show();
                    view = SpeedTestFragment.this.getView();
                    if (view == null) {
                        view = null;
                    } else {
                        view = view.findViewById(R.id.tv_delay_desc);
                    }

                    delayDesc = (MediumTextView) view;
                    if (delayDesc != null) {
                        delayDesc.setText(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    SpeedTestFragment.this.isSpeeding = false;
                    SpeedTestFragment.this.setSpeedBtn(SpeedTestFragment.this.isSpeeding);
                } else {
                    // A non-null result is decoded with flag 0, shown, and kept in mDelayDesc for
                    // formatSpeed's returned triple.
                    String decoded = TextCodec.codec.decode(result.toString(), 0);
                    View rootView = SpeedTestFragment.this.getView();
                    if (rootView == null) {
                        rootView = null;
                    } else {
                        rootView = rootView.findViewById(R.id.tv_delay_desc);
                    }

                    MediumTextView delayText = (MediumTextView) rootView;
                    if (delayText != null) {
                        delayText.setText(decoded);
                    }
                    SpeedTestFragment.this.mDelayDesc = decoded;
                }

            }
        });
        builder.setProgressListener(new SpeedTester.ProgressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSpeedUpdate(long downSpeed, long upSpeed) {
                // Each update redraws the figures; a -1/-1 update clears the screen instead.
                SpeedTestFragment.this.formatSpeed(downSpeed, upSpeed);
            }

            @Override
            public void onAverageSpeed(long down, long up) {
                // An average of -1 for both means no result: only the running flag and button are
                // reset below.
                if (down != -1L || up != -1L) {
                    SpeedTestFragment.this.mFinalDownSpeed = down;
                    SpeedTestFragment.this.mFinalUpSpeed = up;
                    SpeedTestFragment.this.isFinishTest = true;
                    // With ads muted the result page opens right away.
                    if (TimedPrefs.isMuted()) {
                        SpeedTestFragment.this.showResultPage();
                    } else {
                        // Set before branching so a later onAdLoaded or onAdFailed can finish the
                        // flow if the ad is not ready yet.
                        SpeedTestFragment.this.detectFinished = true;
                        if (!SpeedTestFragment.this.loadFailed) {
                            SpeedTestFragment.this.showVideoAd();
                        } else {
                            SpeedTestFragment.this.showResultPage();
                        }
                    }
                }

                // Runs on both paths, including the -1/-1 case, so the button always returns to
                // its idle label.
                SpeedTestFragment.this.isSpeeding = false;
                SpeedTestFragment.this.setSpeedBtn(SpeedTestFragment.this.isSpeeding);
            }
        });
        // Interval 30 and duration 10000 are passed to the builder as they stand.
        builder.setInterval(30);
        builder.setDuration(10000L);
        this.mSpeedManager = builder.build();
        speedManager = this.mSpeedManager;
        Intrinsics.checkNotNull(speedManager);
        speedManager.reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-argument Handler binds to the looper of the thread running onCreate.
        this.mHandler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // speed test fragment layout
        return inflater.inflate(2131492942, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdHolder holder = this.mMAdHolder;
        if (holder != null) {
            holder.destroy();
        }

    }

    @Override
    public void onDestroyView() {
        // Cancelling the tester here stops its listeners from touching views that no longer exist.
        super.onDestroyView();
        SpeedTester speedManager = this.mSpeedManager;
        if (speedManager != null) {
            speedManager.cancel();
        }
        AdHolder holder = this.mMAdHolder;
        if (holder != null) {
            holder.destroy();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The start button cast is not null-checked; the layout must contain it.
        super.onViewCreated(view, savedInstanceState);
        View startButton = this.getView();
        if (startButton == null) {
            startButton = null;
        } else {
            startButton = startButton.findViewById(R.id.tv_start_speed);
        }

        ((TextView) startButton).setOnClickListener(clicked -> this.onSpeedBtnClick());
        // Ad loading starts before any test so the ad may be ready when the test ends.
        this.loadVideoAd();
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Holds the factory used to create this fragment.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a fragment with an empty arguments bundle; no arguments are read by the
         * fragment.
         */
        public final SpeedTestFragment newInstance() {
            Bundle bundle = new Bundle();
            SpeedTestFragment fragment = new SpeedTestFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final SpeedTestFragment.Companion Companion = new SpeedTestFragment.Companion(null);

    /**
     * -1 is the "no figure yet" value that showResultPage and formatSpeed test for; mDelayDesc
     * stays "" until a delay result arrives.
     */
    private String mDelayDesc = "";
    private long mFinalDownSpeed = -1L;
    private long mFinalUpSpeed = -1L;

}
