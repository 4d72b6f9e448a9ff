/*
 * Starts a repeating timer whose ticks go to PeriodicSyncObserver on the main thread. The
 * singleton keeps no state and never stores the subscription, so each call to init with a non-null
 * application starts another independent timer.
 */
package com.ixverex.wifi_fast.module.app;

import android.app.Application;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;

import java.util.concurrent.TimeUnit;

public final class PeriodicSyncInitializer {

    public static final PeriodicSyncInitializer INSTANCE = new PeriodicSyncInitializer();

    private PeriodicSyncInitializer() {}

    public final void init(Application application) {
        // A null application makes init return without logging or scheduling anything.
        if (application == null) {}
        else {
            LogUtils.log(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{})
            );
            // Ticks first after 5 minutes, then every 25 minutes
            Observable.interval(300000L, 1500000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PeriodicSyncObserver());
        }
    }
}
