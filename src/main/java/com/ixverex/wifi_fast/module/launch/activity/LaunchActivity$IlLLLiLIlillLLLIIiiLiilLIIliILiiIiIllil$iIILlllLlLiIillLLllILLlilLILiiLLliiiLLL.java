package com.ixverex.wifi_fast.module.launch.activity;

import com.ads.FunctionBase;
import com.ads.OneArgFunction;
import kotlin.Unit;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.app.AppInitializer;

final class LaunchActivity$IlLLLiLIlillLLLIIiiLiilLIIliILiiIiIllil$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL extends FunctionBase implements OneArgFunction {
    public static final LaunchActivity$IlLLLiLIlillLLLIIiiLiilLIIliILiiIiIllil$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL INSTANCE = new LaunchActivity$IlLLLiLIlillLLLIIiiLiilLIIliILiiIiIllil$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL();

    LaunchActivity$IlLLLiLIlillLLLIIiiLiilLIIliILiiIiIllil$iIILlllLlLiIillLLllILLlilLILiiLLliiiLLL() {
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
