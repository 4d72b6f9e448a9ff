package com.ixverex.wifi_fast.module.app;

import com.ads.RetrofitClient;
import com.ads.Callback;
import kotlin.jvm.internal.Lambda;
import com.ads.VerifyApi;

final class HttpUtilFactory extends Lambda<VerifyApi> implements Callback<VerifyApi> {
    public static final HttpUtilFactory INSTANCE = new HttpUtilFactory();

    @Override
    public final VerifyApi invoke() {
        return RetrofitClient.Companion.getInstance().getRetrofit().create(VerifyApi.class);
    }

    HttpUtilFactory() {
        super(0);
    }
}
