package com.ads;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the decompiled callers use. */
public interface Callback<R> extends Function0<R> {
}
