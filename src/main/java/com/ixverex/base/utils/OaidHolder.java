package com.ixverex.base.utils;

import android.os.Handler;

import androidx.annotation.NonNull;

public class OaidHolder {
    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    Handler handler;
    Runnable task;
    OaidCallback callback;
}
