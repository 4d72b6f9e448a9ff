/*
 * Adapts a one-argument Kotlin function so that, when a config bean arrives, it runs a supplied
 * callback and then initializes the AppMonitor instance with the stored Application.
 */
package com.oppo.didios;

import android.app.Application;

import kotlin.Unit;
import com.oppo.didios.bean.DiDiConfigBean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DiDiConfigCallback extends Lambda implements Function1 {
    final Function0<Unit> callback;
    final Application application;

    /**
     * The bean itself is not read, and the callback always runs before AppMonitor setup.
     */
    public final void onConfig(DiDiConfigBean diDiConfigBean) {
        this.callback.invoke();
        AppMonitor.initInstance(AppMonitor.instance, this.application);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onConfig((DiDiConfigBean) obj);
        return Unit.INSTANCE;
    }

    DiDiConfigCallback(Function0<Unit> callback, Application application) {
        super(1);
        this.callback = callback;
        this.application = application;
    }
}
