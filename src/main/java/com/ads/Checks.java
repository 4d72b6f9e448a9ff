package com.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@link Intrinsics} under the names SpeedTester and HttpClientProvider use; each method forwards. */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String resolveUrl(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
