/*
 * Supplies the VerifyApi used by LaunchModel: each invoke asks the shared RetrofitClient's
 * Retrofit instance for a new VerifyApi proxy, so a lazy holder can defer building it.
 */
package com.ixverex.wifi_fast.module.app;

import com.ads.RetrofitClient;
import kotlin.jvm.internal.Lambda;
import com.ads.VerifyApi;
import kotlin.jvm.functions.Function0;

final class HttpUtilFactory extends Lambda<VerifyApi> implements Function0<VerifyApi> {
    public static final HttpUtilFactory INSTANCE = new HttpUtilFactory();

    @Override
    public final VerifyApi invoke() {
        return RetrofitClient.Companion.getInstance().getRetrofit().create(VerifyApi.class);
    }

    HttpUtilFactory() {
        super(0);
    }
}
