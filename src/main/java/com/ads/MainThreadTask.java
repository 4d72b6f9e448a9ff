/*
 * Abstract base that stores a value and an optional callback for subclasses to use; the listener
 * may be null and can be replaced after construction.
 */
package com.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

import com.ixverex.wifi_fast.CipherHelper;

public abstract class MainThreadTask<T> {
    protected List<String> names;
    protected T value;
    protected NativeAdCallback listener;

    public MainThreadTask(T value, @Nullable NativeAdCallback listener) {
        this.value = value;
        this.setListener(listener);
        new Handler(Looper.getMainLooper());
    }

    @Nullable
    public NativeAdCallback getListener() {
        return listener;
    }

    public void setListener(NativeAdCallback listener) {
        this.listener = listener;
    }

    static {
        // Runs once, when the class is first initialized, before any instance is built.
        CipherHelper.decrypt(new byte[]{-62,-81,-127,-41,-72,-69,-52,-97,-126,-42,-89,-75},new byte[]{36,48});

    }
}
