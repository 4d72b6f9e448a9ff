package com.ixverex.wifi_fast.module.memory;

import android.app.Application;

import com.ads.FunctionBase;
import com.ads.Callback;

final class MemoryViewModel$ApplicationProvider extends
        FunctionBase<Application> implements Callback<Application> {
    final Application application;

    @Override
    public final Application invoke() {
        return this.application;
    }

    MemoryViewModel$ApplicationProvider(Application application) {
        super(0);
        this.application = application;
    }
}
