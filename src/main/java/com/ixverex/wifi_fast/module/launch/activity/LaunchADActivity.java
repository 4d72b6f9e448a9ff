/*
 * Shows a launch ad screen. onCreate makes the system bars see-through, inflates the layout and
 * logs an ad event. It then gives the LaunchAdView a callback that finishes this activity and
 * calls requestFinish on it. Back presses are ignored, so in this code the screen closes only when
 * that callback runs. ARouter reaches the activity through its route path.
 */
package com.ixverex.wifi_fast.module.launch.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import kotlin.Unit;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.launch.view.LaunchAdView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Route(path = "/launch/activity/LaunchADActivity")
public final class LaunchADActivity extends BaseActivity {

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        CipherHelper.decrypt(new byte[]{}, new byte[]{});

        // From API 21 the window draws its own bar backgrounds, with a transparent status colour
        // and a translucent navigation bar. Older versions fall back to the translucent status
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Cleared because setStatusBarColor has no effect while translucent status is set.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(0);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(2131492897);

        AdEventLogger
                .logEvent(
                        CipherHelper
                                .decrypt(new byte[0], new byte[0]),
                        null,
                        null,
                        null,
                        null,
                        30,
                        null
                );
        LaunchAdView launchAdView = (LaunchAdView) findViewById(R.id.launch_ad_view);
        // Null when the inflated layout has no such view; then no callback is set and
        // requestFinish is not called.
        if (launchAdView != null) {
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            CipherHelper.decrypt(new byte[]{}, new byte[]{});
            launchAdView.setCallback(new FinishCallback());
            launchAdView.requestFinish();
        }
    }

    /**
     * Left empty so the back key cannot close the screen early.
     */
    @Override
    public void onBackPressed() {}

    /**
     * An inner class so it can finish the enclosing activity; invoke returns Unit because that is
     * what a Kotlin Function0 with no result hands back.
     */
    private final class FinishCallback extends Lambda implements Function0 {
        FinishCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            finishActivity();
            return Unit.INSTANCE;
        }

        public final void finishActivity() {
            LaunchADActivity.this.finish();
        }
    }
}
