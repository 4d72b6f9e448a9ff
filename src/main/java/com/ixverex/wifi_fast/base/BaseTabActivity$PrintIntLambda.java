package com.ixverex.wifi_fast.base;

import com.ads.FunctionBase;
import com.ads.OneArgFunction;
import kotlin.Unit;

final class BaseTabActivity$PrintIntLambda extends FunctionBase implements OneArgFunction {
    public static final BaseTabActivity$PrintIntLambda INSTANCE = new BaseTabActivity$PrintIntLambda();
    public final void printInt(int value) {
        System.out.println(value);
    }

    @Override
    public Object invoke(Object arg) {
        printInt(((Number) arg).intValue());
        return Unit.INSTANCE;
    }
   BaseTabActivity$PrintIntLambda() { super(1); }
}
