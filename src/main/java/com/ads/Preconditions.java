package com.ads;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@link Intrinsics} under the names the decompiled callers use; each method forwards. */
public class Preconditions {

    Preconditions() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkContext(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void onCreate(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void check(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkKey(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkValue(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkRoute(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void report(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void reportEvent(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void logEvent(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkFeature(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkStore(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSameText(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String label(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String format(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String formatLog(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String requireValue(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String logError(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String logScanCode(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String checkState(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String buildKey(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String joinKey(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String getStringOrDefault(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static String valueOrDefault(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static int digitOf(int thisVal, int anotherVal) {
        return Intrinsics.compare(thisVal, anotherVal);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void bindView(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
