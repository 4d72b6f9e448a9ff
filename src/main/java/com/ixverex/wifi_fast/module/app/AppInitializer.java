/*
 * Runs the startup work that is allowed only after privacy consent, plus a user-info refresh that
 * it triggers once the device id lookup answers. initWhenPrivacyAccepted first marks TimedPrefs
 * active, so later process starts run it from App.onCreate. It then starts the connection monitor,
 * periodic sync, DiDiInitializer, screen watch and lock-screen manager, and last it fetches the
 * lock-screen config asynchronously.
 */
package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import com.ads.TimedPrefs;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.DeviceIdUtils;
import com.ixverex.base.utils.LogUtils;
import com.oppo.didios.DiDiInitializer;
import com.vivo.didils.LockScreenManager;
import com.vivo.didils.utils.ScreenWatch;
import com.vivo.didils.viewmodel.DiDiLSViewModel;

import kotlin.Unit;

/** Starts the app's work that may only run once the privacy agreement was accepted. */
public final class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();
    /**
     * Refers to the same object as INSTANCE, so callers may use either name.
     */
    public static final AppInitializer instance = INSTANCE;

    private AppInitializer() {
    }

    public void initWhenPrivacyAccepted() {
        // Relies on App.onCreate having run first to store the Application in ContextHolder.
        Application app = ContextHolder.getInstance().getApplication();
        TimedPrefs.setActive(true);
        // loadUserInfo waits for the OAID callback; the oaid value itself is not passed on.
        DeviceIdUtils.fetchOaid(app, oaid -> loadUserInfo());
        ConnectionMonitor.INSTANCE.start(app);
        PeriodicSyncInitializer.INSTANCE.init(app);
        DiDiInitializer.init(app);
        ScreenWatch.start(app);
        LockScreenManager.INSTANCE.register(app);
        // Errors are only logged; applyConfig is called only when the config request succeeds.
        new DiDiLSViewModel(app).getConfigList(config -> {
            LockScreenManager.INSTANCE.applyConfig(config);
            return Unit.INSTANCE;
        }, error -> {
            LogUtils.log("lock-screen config: " + error);
            return Unit.INSTANCE;
        });
    }

    /** Loads the user info and the VIP flag from the server into storage. */
    public void loadUserInfo() {
        LaunchModel model = new LaunchModel(ContextHolder.getInstance().getApplication());
        // The success lambdas ignore their results, and cnvip gets no error handler.
        model.getUserInfo(info -> Unit.INSTANCE, error -> {
            LogUtils.log("user info: " + error);
            return Unit.INSTANCE;
        });
        model.cnvip(vip -> Unit.INSTANCE);
    }
}
