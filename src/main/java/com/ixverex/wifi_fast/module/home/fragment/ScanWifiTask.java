/*
 * A coroutine body that calls HomeFragment.scanWifi once when it runs in a CoroutineScope. create
 * builds a fresh task bound to the same fragment for each launch, and invoke runs that new task's
 * body straight away with Unit.
 */
package com.ixverex.wifi_fast.module.home.fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ixverex.wifi_fast.module.home.fragment.ScanWifiTask", f = "HomeFragment.kt", l = {}, m = "invokeSuspend")
final class ScanWifiTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 is the only state the body handles, since the body finishes without suspending.
    int label;
    final HomeFragment fragment;

    // The arity of 2 matches the scope and continuation parameters of invoke.
    ScanWifiTask(HomeFragment homeFragment, Continuation<? super ScanWifiTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScanWifiTask(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScanWifiTask) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is read but never returned, because scanWifi is a plain call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows when the coroutine was resumed with a failure, before any work is done.
            ResultKt.throwOnFailure(obj);
            this.fragment.scanWifi();
            return Unit.INSTANCE;
        }
        // Any other label means the task was resumed after it finished, which is reported as an
        // IllegalStateException.
        throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
