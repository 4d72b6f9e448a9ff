package com.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@link Intrinsics} under the names SpeedTester and HttpClientProvider use: {@link Preconditions}'s, and two more. */
public final class Checks extends Preconditions {

    private Checks() {
    }

    public static String stringPlus(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String resolveUrl(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
