/*
 * Process-wide holder for an Application and a Context, reached through one lazily created
 * instance. Both fields start null and are only filled by their setters.
 */
package com.ixverex.base.utils;

import android.app.Application;
import android.content.Context;

public class ContextHolder {
    private Application application;
    private Context context;

    /**
     * The nested class loads on the first getInstance call, so the instance is created then, once.
     */
    private static final class Holder {
        private static final ContextHolder instance = new ContextHolder();
    }

    public static ContextHolder getInstance() {
        return Holder.instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

}
