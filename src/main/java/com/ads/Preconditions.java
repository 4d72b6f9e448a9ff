package com.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the names the decompiled code uses (minimal: the names the ad module calls).
 */
public final class Preconditions {

    public static void bindView(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
