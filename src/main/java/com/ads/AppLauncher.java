/*
 * Starts a launch request through LaunchModel and turns its outcome into one Boolean for the
 * caller. start builds a fresh LaunchModel for the given Application and passes userUtk two
 * adapters that wrap the same caller callback: one forwards a Boolean answer unchanged, the other
 * takes a LaunchConfig and reports true. The single shared instance is created when the class is
 * initialized.
 */
package com.ads;

import android.app.Application;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.app.LaunchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppLauncher {

    public static final AppLauncher instance;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        instance = new AppLauncher();
    }

    private AppLauncher() {
    }

    public final void start(Application app, final Function1<? super Boolean, Unit> callback) {
        // Throws when app is null, before any LaunchModel is built; callback is not checked and
        // may be null.
        Intrinsics.checkNotNullParameter(app, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        new LaunchModel(app).userUtk(
                new ResultCallback(callback),
                new ErrorCallback(callback)
        );
    }

    // The launch request's answer goes on to the callback; its error path reports TRUE.
    static final class ResultCallback extends Lambda implements Function1 {

        final Function1<Boolean, Unit> callback;

        ResultCallback(final Function1<? super Boolean, Unit> callback) {
            super(1);
            this.callback = (Function1<Boolean, Unit>) callback;
        }

        /**
         * A null callback turns this into a no-op, so start may be given null here.
         */
        public final void onResult(boolean success) {
            Function1<Boolean, Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke(success);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // A null or non-Boolean argument throws at this cast or unboxing instead of reaching
            // the callback.
            boolean success = (Boolean) obj;
            onResult(success);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorCallback extends Lambda implements Function1 {

        final Function1<Boolean, Unit> callback;

        ErrorCallback(final Function1<? super Boolean, Unit> callback) {
            super(1);
            this.callback = (Function1<Boolean, Unit>) callback;
        }

        /**
         * The LaunchConfig is only null-checked and never read, so any non-null value yields true
         * for the caller.
         */
        public final void onComplete(LaunchConfig at) {
            Intrinsics.checkNotNullParameter(at, CipherHelper.decrypt(new byte[]{}, new byte[]{95, 101}));
            Function1<Boolean, Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }

        @Override
        public Object invoke(Object obj) {
            LaunchConfig i = (LaunchConfig) obj;
            onComplete(i);
            return Unit.INSTANCE;
        }
    }
}
