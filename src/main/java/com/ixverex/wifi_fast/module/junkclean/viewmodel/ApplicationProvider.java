package com.ixverex.wifi_fast.module.junkclean.viewmodel;

import android.app.Application;

import com.ads.FunctionBase;
import com.ads.Callback;

// Supplies the application instance to the lazy context delegate.
final class ApplicationProvider extends FunctionBase<Application> implements Callback<Application> {
    final Application $application;

    @Override
    public final Application invoke() {
        return this.$application;
    }

    ApplicationProvider(Application application) {
        super(0);
        this.$application = application;
    }
}
