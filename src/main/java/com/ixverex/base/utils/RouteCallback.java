package com.ixverex.base.utils;

import com.ads.Preconditions;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.ixverex.wifi_fast.CipherHelper;

/**
 * 路由回调
 */
public final class RouteCallback extends NavCallback {

    RouteCallback() {
    }

    @Override
    public void onLost(Postcard postcard) {
        Preconditions.checkRoute(postcard, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onLost(postcard);
    }

    @Override
    public void onArrival(Postcard postcard) {
        Preconditions.checkRoute(postcard, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

}
