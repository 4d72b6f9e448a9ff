package com.oppo.didios;

import android.app.Application;

import com.oppo.didios.viewmodel.DiDiViewModel;

import kotlin.Unit;

/** Fetches the DiDi config; once it is stored, AppMonitor is set up with it (DiDiConfigCallback). */
public final class DiDiInitializer {

    private DiDiInitializer() {
    }

    public static void init(Application app) {
        new DiDiViewModel(app).getConfigList(new DiDiConfigCallback(() -> Unit.INSTANCE, app), DiDiConfigErrorCallback.INSTANCE);
    }
}
