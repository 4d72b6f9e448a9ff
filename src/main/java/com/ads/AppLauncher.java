package com.ads;

import android.app.Application;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.app.LaunchModel;

import kotlin.Unit;

public final class AppLauncher {

    public static final AppLauncher instance;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        instance = new AppLauncher();
    }

    private AppLauncher() {
    }

    public final void start(Application app, final OneArgFunction<? super Boolean, Unit> callback) {
        Preconditions.checkNotNullParameter(app, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        new LaunchModel(app).userUtk(
                new ResultCallback(callback),
                new ErrorCallback(callback)
        );
    }

    // The launch request's answer goes on to the callback; its error path reports TRUE.
    static final class ResultCallback extends FunctionBase implements OneArgFunction {

        final OneArgFunction<Boolean, Unit> callback;

        ResultCallback(final OneArgFunction<? super Boolean, Unit> callback) {
            super(1);
            this.callback = (OneArgFunction<Boolean, Unit>) callback;
        }

        public final void onResult(boolean success) {
            OneArgFunction<Boolean, Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke(success);
            }
        }

        @Override
        public Object invoke(Object obj) {
            boolean success = (Boolean) obj;
            onResult(success);
            return Unit.INSTANCE;
        }
    }

    static final class ErrorCallback extends FunctionBase implements OneArgFunction {

        final OneArgFunction<Boolean, Unit> callback;

        ErrorCallback(final OneArgFunction<? super Boolean, Unit> callback) {
            super(1);
            this.callback = (OneArgFunction<Boolean, Unit>) callback;
        }

        public final void onComplete(LaunchConfig at) {
            Preconditions.checkNotNullParameter(at, CipherHelper.decrypt(new byte[]{}, new byte[]{95, 101}));
            OneArgFunction<Boolean, Unit> callback = this.callback;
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
