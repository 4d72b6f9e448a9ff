package com.ads;

import kotlin.ResultKt;

/** Kotlin's {@link ResultKt} under the name the decompiled coroutine callers use; forwards. */
public final class ExceptionInfo {

    private ExceptionInfo() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
