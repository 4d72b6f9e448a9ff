/*
 * A process-wide singleton that owns one WifiDelegate, which init creates from the current
 * configuration and release discards. The send, callback and listener methods forward to that
 * delegate, and they only log and return when init has not run.
 */
package com.pelvenia.wifitool.lib;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ads.ListenerWrapper;
import com.ixverex.base.utils.LogUtils;
import com.ads.WifiCallback;
import com.ads.WifiDelegate;
import com.ads.WifiListener;

public class WifiToolHelper {
    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily
     * and once per class loader.
     */
    private static class InstanceHolder {
        private static WifiToolHelper instance = new WifiToolHelper();
    }

    private WifiDelegate delegate;
    private WifiToolConfig config;
    private boolean initialized;

    private WifiToolHelper() {
        config = new WifiToolConfig.Builder().build();
        initialized = false;
    }

    public static WifiToolHelper getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * This takes effect only if called before init, since init reads config once when it builds
     * the delegate.
     */
    public WifiToolHelper configure(WifiToolConfig config) {
        this.config = config;
        return this;
    }

    public void init(Context context) {
        if (initialized) {
            return;
        }

        delegate = new WifiDelegate(context, config);
        LogUtils.log("");
        initialized = true;
    }

    public void send(String receiver) {
        if (delegate == null) {
            LogUtils.log("");
            return;
        }
        delegate.send(receiver);
    }

    public void setListener(@Nullable WifiListener listener) {
        if (delegate == null) {
            LogUtils.log("");
            return;
        }

        // The listener is wrapped before it is handed to the delegate, even when it is null.
        ListenerWrapper wrapper = new ListenerWrapper(listener);
        delegate.setListener(wrapper);
    }

    public void sendWithCallback(String receiver, final WifiCallback callback) {
        if (delegate == null) {
            LogUtils.log("");
            return;
        }

        delegate.sendWithCallback(receiver, callback);
    }

    public void release() {
        if (delegate != null) {
            delegate.release();
        }
        initialized = false;
        delegate = null;
    }
}
