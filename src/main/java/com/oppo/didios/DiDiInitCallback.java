package com.oppo.didios;

import com.ads.FunctionBase;
import com.ads.LaunchConfig;
import com.ads.OneArgFunction;
import com.ads.Preconditions;
import kotlin.Unit;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;

final class DiDiInitCallback extends FunctionBase implements OneArgFunction {
    public static final DiDiInitCallback INSTANCE = new DiDiInitCallback();

    public final void onInit(LaunchConfig launchConfig) {
        Preconditions.checkNotNull(launchConfig, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        LogUtils.log(CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override // com.ads.OneArgFunction
    public Object invoke(Object obj) {
        onInit((LaunchConfig) obj);
        return Unit.INSTANCE;
    }

    DiDiInitCallback() {
        super(1);
    }
}
