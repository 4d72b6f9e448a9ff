/*
 * Coroutine body launched by LaunchModel.uploadUserType: on its single run it rethrows a failed
 * initial result, otherwise completes with Unit at once without suspending.
 */
package com.ixverex.wifi_fast.module.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$uploadUserType$1", f = "LaunchModel.kt", l = {}, m = "invokeSuspend")
final class UploadUserTypeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid, since the body never suspends and so is never resumed; any other
        // value throws IllegalStateException.
        if (label != 0) {
            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        // A failure passed in as the initial result is rethrown before anything else happens.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    UploadUserTypeCoroutine(Continuation<? super UploadUserTypeCoroutine> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create builds a fresh instance for each start, so each run begins with label 0.
        return (Continuation<Unit>) (Continuation) new UploadUserTypeCoroutine((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UploadUserTypeCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
