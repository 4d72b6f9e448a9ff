/*
 * Wraps an Application in a no-argument Kotlin function whose invoke hands back the stored
 * instance, so a lazy delegate can produce it on first access.
 */
package com.ixverex.wifi_fast.module.junkclean.viewmodel;

import android.app.Application;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


// Supplies the application instance to the lazy context delegate.
final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    final Application application;

    @Override
    public final Application invoke() {
        return this.application;
    }

    ApplicationProvider(Application application) {
        // Zero is the lambda's arity, matching Function0's no-argument invoke.
        super(0);
        this.application = application;
    }
}
