package com.ixverex.wifi_fast.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BaseTabActivity$PrintIntLambda extends Lambda implements Function1 {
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
