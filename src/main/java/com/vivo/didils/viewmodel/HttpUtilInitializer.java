package com.vivo.didils.viewmodel;

import com.ads.Callback;
import com.ads.FunctionBase;
import com.ads.HttpUtil;
import com.ads.RetrofitClient;

// Supplies the HttpUtil instance for the lazy delegate.
final class HttpUtilInitializer  extends FunctionBase<HttpUtil> implements Callback<HttpUtil> {
    public static final HttpUtilInitializer INSTANCE = new HttpUtilInitializer();

    @Override
    public final HttpUtil invoke() {
        return RetrofitClient.Companion.getInstance().createHttpUtil();
    }

    HttpUtilInitializer() {
        super(0);
    }
}
