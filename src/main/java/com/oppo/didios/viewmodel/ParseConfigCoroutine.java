package com.oppo.didios.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.oppo.didios.bean.DiDiConfigBean;
import com.ixverex.base.utils.JsonUtils;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(
        c = "",
        f = "DiDiViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
final class ParseConfigCoroutine
        extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super DiDiConfigBean>, Object> {
    int label;
    final ObjectRef<String> ref;

    ParseConfigCoroutine(ObjectRef<String> ref, Continuation<? super ParseConfigCoroutine> completion) {
        super(2, (Continuation) completion);
        this.ref = ref;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) (new ParseConfigCoroutine(this.ref, (Continuation) continuation));
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super DiDiConfigBean> continuation) {
        return ((ParseConfigCoroutine) (Object) this.create(coroutineScope, continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure(result);
        return JsonUtils.fromJson2(this.ref.element, DiDiConfigBean.class);
    }
}
