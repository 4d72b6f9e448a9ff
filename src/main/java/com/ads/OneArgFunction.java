package com.ads;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the decompiled callers use. */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
