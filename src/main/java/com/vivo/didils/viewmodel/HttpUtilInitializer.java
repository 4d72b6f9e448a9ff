/*
 * Builds the HttpUtil for DiDiLSViewModel's lazy delegate by asking the shared RetrofitClient
 * instance to create one; the singleton INSTANCE is the function passed to lazy.
 */
package com.vivo.didils.viewmodel;

import com.ads.HttpUtil;
import com.ads.RetrofitClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the HttpUtil instance for the lazy delegate.
final class HttpUtilInitializer  extends Lambda<HttpUtil> implements Function0<HttpUtil> {
    public static final HttpUtilInitializer INSTANCE = new HttpUtilInitializer();

    @Override
    public final HttpUtil invoke() {
        return RetrofitClient.Companion.getInstance().createHttpUtil();
    }

    HttpUtilInitializer() {
        super(0);
    }
}
