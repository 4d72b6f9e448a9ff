package com.ixverex.wifi_fast.module.launch.activity;

import kotlin.Unit;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.app.AppInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LaunchActivity$IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL extends Lambda implements Function1 {
    public static final LaunchActivity$IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL INSTANCE = new LaunchActivity$IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL();

    LaunchActivity$IIIilLLlIiIiilliliLIiililIiLliiILlLIiIl$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL() {
        super(1);
    }

    public final void setEnabled(boolean z) {

        if (z) {
            AppInitializer.instance.initWhenPrivacyAccepted();
        } else {
            ToolHelper.storeKeyValue(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object invoke(Object obj) {
        setEnabled(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
