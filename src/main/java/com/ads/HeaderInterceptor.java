/*
 * An OkHttp interceptor that rebuilds every outgoing request with two headers and passes it on;
 * header() replaces any earlier value of the same name. The context for the package lookup is
 * fetched from ContextHolder on each request.
 */
package com.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.ixverex.base.utils.ContextHolder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Common headers of the app's API requests: the answers are JSON (Accept) and the caller is this
 * app on this device (User-Agent: package/version (Android release; model)).
 */
public final class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", userAgent(ContextHolder.getInstance().getContext()))
                .build();
        return chain.proceed(request);
    }

    private static String userAgent(Context context) {
        String app = "";
        // With no context the app part stays empty, so the agent starts with a space, as in "
        // (Android <release>; <model>)".
        if (context != null) {
            app = context.getPackageName();
            // If the package info lookup fails, the name is kept without a version.
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(app, 0);
                // Example: package p with versionName 1.2 gives p/1.2.
                app = app + "/" + info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // package name alone
            }
        }
        return app + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
