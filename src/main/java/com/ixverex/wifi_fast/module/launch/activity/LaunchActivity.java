/*
 * Gates the first screen on privacy consent and then runs the launch flow. When TimedPrefs is
 * already active it goes straight to launch. Otherwise the agreement dialog's answer goes first to
 * PrivacyResultHandler, which starts AppInitializer on acceptance, and then the activity either
 * launches or closes. launch waits for AppLauncher's answer, stores the current version only on
 * success, and always moves on to the splash view, whose finish callback opens BaseTabActivity.
 */
package com.ixverex.wifi_fast.module.launch.activity;

import android.content.Intent;
import android.os.Bundle;

import com.ads.AppLauncher;
import com.ads.LaunchVersionStore;
import com.ads.PrivacyAgreementDialog;
import com.ads.TimedPrefs;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.databinding.ActivityLaunchBinding;
import com.ixverex.wifi_fast.module.app.AppInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The launcher: privacy agreement on first start, then the launch request, the splash ad and the tab screen. */
public final class LaunchActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    /** Set by a page outside the app that opens it: the splash then waits 5 s instead of 15 s. */
    public static final String EXTRA_FROM_OUT_PAGE = "from_out_page";

    /**
     * Set in onCreate before any path can reach showSplash, which reads it.
     */
    private ActivityLaunchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (TimedPrefs.isActive()) {
            launch();
            return;
        }
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(this);
        dialog.setCallback(accepted -> {
            // Runs before launch, so the privacy-gated work has already started when the launch
            // request goes out.
            PrivacyResultHandler.INSTANCE.invoke(accepted);
            if (accepted) {
                launch();
            } else {
                finish();
            }
            return Unit.INSTANCE;
        });
        dialog.show();
    }

    private void launch() {
        // the launch request answers on a background thread
        AppLauncher.instance.start(getApplication(), ok -> {
            if (ok) {
                // A failed launch request still shows the splash; only the stored version stays
                // unchanged.
                LaunchVersionStore.setStoredVersion(LaunchVersionStore.currentVersion);
            }
            // The callback comes on a background thread and the splash touches views, so the work
            // moves to the UI thread.
            runOnUiThread(this::showSplash);
            return Unit.INSTANCE;
        });
    }

    private void showSplash() {
        binding.launchAdView.setCallback(() -> {
            // The launch activity finishes, so Back from the tab screen does not return to it.
            startActivity(new Intent(this, BaseTabActivity.class));
            finish();
            return Unit.INSTANCE;
        });
        binding.launchAdView.requestFinish();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        /**
         * False for a null intent or when the extra is absent.
         */
        public boolean readFromOutPage(Intent intent) {
            return intent != null && intent.getBooleanExtra(EXTRA_FROM_OUT_PAGE, false);
        }
    }

    /**
     * A shared one-argument function object: invoke unboxes the Boolean and passes it to
     * onPrivacyResult.
     */
    private static final class PrivacyResultHandler extends Lambda implements Function1 {
        public static final PrivacyResultHandler INSTANCE = new PrivacyResultHandler();

        PrivacyResultHandler() {
            super(1);
        }

        public final void onPrivacyResult(boolean accepted) {

            if (accepted) {
                AppInitializer.instance.initWhenPrivacyAccepted();
            } else {
                // On decline it stores a key-value pair through ToolHelper instead of starting any
                // work.
                ToolHelper.storeKeyValue(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Throws ClassCastException for anything but a Boolean, and NullPointerException for
            // null.
            onPrivacyResult(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }
}
