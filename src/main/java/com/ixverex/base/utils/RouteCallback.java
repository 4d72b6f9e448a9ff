package com.ixverex.base.utils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 路由回调
 */
public final class RouteCallback extends NavCallback {

    RouteCallback() {
    }

    @Override
    public void onLost(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onLost(postcard);
    }

    @Override
    public void onArrival(Postcard postcard) {
        Intrinsics.checkNotNullParameter(postcard, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

}
