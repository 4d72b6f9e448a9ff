/*
 * Initializes the app-wide singletons once per process and watches activity starts and stops to
 * spot a return from the background. onCreate fills ContextHolder first, because AppInitializer
 * reads the Application from it, and it starts the privacy-gated work only when TimedPrefs already
 * reports it active; on a first start LaunchActivity starts that work after the user accepts. The
 * lifecycle callbacks share a started-activity counter and a background flag, and on a warm start
 * they open LaunchADActivity over the activity being shown.
 */
package com.ixverex.wifi_fast.module.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ads.TimedPrefs;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.module.launch.activity.LaunchADActivity;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.oppo.didios.AppMonitor;
import com.oppo.didios.ClassConfig;
import com.pelvenia.wifitool.lib.WifiToolHelper;
import com.vivo.didils.activity.DiDiLSActivity;
import com.vivo.didils.activity.NewsFullOutsideActivity;

/** The app: sets up the stores and the Wi-Fi tool, starts the accepted-privacy work, and shows the splash ad on a warm start. */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Count of activities between onStart and onStop; it returns to 0 only when every visible
     * activity has stopped.
     */
    private int startedActivities;
    /**
     * True only after the count dropped to 0, so the very first activity start of the process
     * never triggers the splash ad.
     */
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.getInstance().setApplication(this);
        ContextHolder.getInstance().setContext(this);
        KvStore.getInstance().init(this);
        WifiToolHelper.getInstance().init(this);
        AppMonitor.INSTANCE.setConfigState(new ClassConfig(LaunchActivity.class, null, null, null));
        if (TimedPrefs.isActive()) {
            AppInitializer.INSTANCE.initWhenPrivacyAccepted();
        }
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Example: the user leaves from the main screen, so the count goes from 1 to 0 and the
        // flag is set. When the user returns, the count becomes 1 with the flag set, and the ad
        // opens unless the activity is one of the four excluded pages, where it would stack on a
        // launch or ad page.
        if (startedActivities == 1 && inBackground
                && !(activity instanceof LaunchActivity) && !(activity instanceof LaunchADActivity)
                && !(activity instanceof DiDiLSActivity) && !(activity instanceof NewsFullOutsideActivity)) {
            activity.startActivity(new Intent(activity, LaunchADActivity.class));
        }
        // Cleared on every start, so a second activity starting while one is already visible
        // cannot fire the ad again.
        inBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        inBackground = startedActivities == 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
