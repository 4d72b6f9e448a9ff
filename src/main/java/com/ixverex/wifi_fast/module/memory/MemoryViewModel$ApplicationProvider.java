package com.ixverex.wifi_fast.module.memory;

import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class MemoryViewModel$ApplicationProvider extends
        Lambda<Application> implements Function0<Application> {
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
