package com.oppo.didios;

import com.ads.LaunchConfig;
import kotlin.Unit;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DiDiConfigErrorCallback extends Lambda implements Function1 {
    public static final DiDiConfigErrorCallback INSTANCE = new DiDiConfigErrorCallback();

    public final void onError(LaunchConfig launchConfig) {
        Intrinsics.checkNotNull(launchConfig, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override // Function1
    public Object invoke(Object obj) {
        onError((LaunchConfig) obj);
        return Unit.INSTANCE;
    }

    DiDiConfigErrorCallback() {
        super(1);
    }
}
