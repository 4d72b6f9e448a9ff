/*
 * Final step of getUserInfo: UserInfoResponseCoroutine runs it through withContext on the IO
 * dispatcher, and it passes the parsed CleanUserInfo to the caller's callback in a single step
 * that never suspends.
 */
package com.ixverex.wifi_fast.module.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.base.account.bean.CleanUserInfo;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.app.LaunchModel$getUserInfo$1$1$1", f = "LaunchModel.kt", l = {}, m = "invokeSuspend")
final class UserInfoCallbackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // May be null, in which case nothing is delivered.
    final Function1<CleanUserInfo, Unit> callback;
    final CleanUserInfo info;
    int label;

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid because the body never suspends.
        if (label != 0) {
            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(result);
        Function1<CleanUserInfo, Unit> callback = this.callback;
        // With no callback the result is null instead of Unit. UserInfoResponseCoroutine only
        // compares the withContext result with COROUTINE_SUSPENDED, so either value completes the
        // step.
        if (callback == null) {
            unit = null;
        } else {
            callback.invoke(this.info);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    UserInfoCallbackCoroutine(Function1<? super CleanUserInfo, Unit> callback, CleanUserInfo info, Continuation<? super UserInfoCallbackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        // The cast drops the wildcard so the field can be invoked with a CleanUserInfo; it changes
        // nothing at runtime.
        this.callback = (Function1<CleanUserInfo, Unit>) callback;
        this.info = info;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create copies callback and info into a new instance, so each start begins at label 0
        // with the same payload.
        return (Continuation<Unit>) (Continuation) new UserInfoCallbackCoroutine(this.callback, this.info, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UserInfoCallbackCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
