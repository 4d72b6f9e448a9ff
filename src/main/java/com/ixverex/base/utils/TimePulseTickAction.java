/*
 * Runs one stored callback a single time as the body of a withContext block, in the same way as
 * TimePulseFinishAction. TimePulse uses it only for the immediate tick after initialDelay when
 * repeat is true, so onStart runs on Main.
 */
package com.ixverex.base.utils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.ixverex.base.utils.TimePulse$start$2$1$1", f = "TimePulse.kt", l = {}, m = "invokeSuspend")
final class TimePulseTickAction extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Set at construction and carried into each copy that create() makes.
    final Function0<Unit> callback;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension point, so only label 0 is valid and any other label is
        // rejected.
        if (this.label != 0) {
            throw new IllegalStateException(com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(result);
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    TimePulseTickAction(Function0<Unit> callback, Continuation<? super TimePulseTickAction> completion) {
        super(2, (Continuation) completion);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // withContext calls create() to get a fresh copy bound to its completion, reusing the same
        // callback.
        return (Continuation<Unit>) (Continuation) new TimePulseTickAction(this.callback, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope,
            Continuation<? super Unit> completion) {
        // Completes in a single call and returns Unit, since invokeSuspend never suspends.
        return ((TimePulseTickAction) (Object) create(scope, completion))
                .invokeSuspend(Unit.INSTANCE);
    }
}
