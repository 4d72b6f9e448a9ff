package com.oppo.didios.viewmodel;

import com.ads.RetrofitClient;
import com.ads.VerifyApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HttpUtilProvider extends Lambda<VerifyApi> implements Function0<VerifyApi> {
    public static final HttpUtilProvider INSTANCE = new HttpUtilProvider();

    HttpUtilProvider() {
        super(0);
    }

    @Override
    public final VerifyApi invoke() {
        return RetrofitClient.Companion.getInstance().createVerifyApi();
    }
}
