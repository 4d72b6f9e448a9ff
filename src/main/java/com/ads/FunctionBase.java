package com.ads;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under the name the decompiled callers use. */
public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
