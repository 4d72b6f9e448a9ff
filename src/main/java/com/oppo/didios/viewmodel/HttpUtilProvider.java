package com.oppo.didios.viewmodel;

import com.ads.RetrofitClient;
import com.ads.Callback;
import com.ads.FunctionBase;
import com.ads.VerifyApi;

final class HttpUtilProvider extends FunctionBase<VerifyApi> implements Callback<VerifyApi> {
    public static final HttpUtilProvider INSTANCE = new HttpUtilProvider();

    HttpUtilProvider() {
        super(0);
    }

    @Override
    public final VerifyApi invoke() {
        return RetrofitClient.Companion.getInstance().createVerifyApi();
    }
}
