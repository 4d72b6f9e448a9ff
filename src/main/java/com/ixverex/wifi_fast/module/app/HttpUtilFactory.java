package com.ixverex.wifi_fast.module.app;

import com.ads.ApiClient;
import com.ads.Callback;
import kotlin.jvm.internal.Lambda;
import com.ads.VerifyApi;

final class HttpUtilFactory extends Lambda<VerifyApi> implements Callback<VerifyApi> {
    public static final HttpUtilFactory INSTANCE = new HttpUtilFactory();

    @Override
    public final VerifyApi invoke() {
        return ApiClient.INSTANCE.getRetrofit().create();
    }

    HttpUtilFactory() {
        super(0);
    }
}
