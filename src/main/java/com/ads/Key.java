package com.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@link Intrinsics} under the names MenuItem uses; each method forwards. */
public final class Key {

    private Key() {
    }

    public static void title(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean code(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
