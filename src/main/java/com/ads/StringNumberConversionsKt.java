/*
 * Parses text to a Long or Integer in a given radix and returns null instead of throwing for empty
 * text, a lone sign, an invalid digit or an out-of-range value. toLongOrNull and toIntOrNull fix
 * the radix at 10. Both parsers read an optional leading sign and then build the value as a
 * negative number, so the most negative value fits. At the end they flip the result back unless
 * the sign was '-'.
 */
package com.ads;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

class StringNumberConversionsKt extends StringNumberConversionsJVMKt {
    public static final Long parseLongRadix(String toLongOrNull, int radix) {
        Intrinsics.checkNotNullParameter(toLongOrNull, "$this$toLongOrNull");
        CharsKt.checkRadix(radix);
        int length = toLongOrNull.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = toLongOrNull.charAt(0);
        // The bound for unsigned or '+' input is −Long.MAX_VALUE; a leading '-' widens it to
        // Long.MIN_VALUE.
        long positiveLongBound = -9223372036854775807L;
        boolean isInt = true;
        // A character below '0' can only be a sign; any other such character, or a sign standing
        // alone, gives null.
        int firstCharCompare = Intrinsics.compare(firstChar, 48);
        if (firstCharCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                positiveLongBound = Long.MIN_VALUE;
                index = 1;
            } else if (firstChar != '+') {
                return null;
            } else {
                index = 1;
                isInt = false;
            }
        } else {
            isInt = false;
        }
        // Equal to Long.MIN_VALUE / 36, a coarse limit that holds for any radix up to 36. The
        // first time result drops below it, the exact limit bound / radix is computed, and falling
        // below that means the next multiply would overflow.
        long limitForMaxRadix = -256204778801521550L;
        long limitBeforeMul = -256204778801521550L;
        long result = 0;
        // Accumulates negatively so that the full range down to the bound fits
        for (; index < length; index++) {
            // A character that is not a digit of this radix gives a negative value, so "1a" in
            // radix 10 returns null.
            int digit = CharsKt.digitOf(toLongOrNull.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = positiveLongBound / ((long) radix);
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            result *= (long) radix;
            // Checks that subtracting the digit stays at or above the bound. Example: for "-12"
            // the result goes 0, −1, −12 and is returned as −12, while "12" returns 12.
            if (result < positiveLongBound + ((long) digit)) {
                return null;
            }
            result -= (long) digit;
        }
        return isInt ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static final Integer parseIntRadix(String toIntOrNull, int radix) {
        Intrinsics.checkNotNullParameter(toIntOrNull, "$this$toIntOrNull");
        CharsKt.checkRadix(radix);
        int length = toIntOrNull.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = toIntOrNull.charAt(0);
        // With this bound "-2147483648" parses, while "2147483648" fails at the last digit because
        // −2147483640 is below −2147483647 + 8.
        int positiveIntBound = -0x7fffffff;
        // Starts past a sign; it is reset to 0 below when the first character is not a sign.
        int index = 1;
        boolean isInt;
        int firstCharCompare = Intrinsics.compare(firstChar, 48);
        if (firstCharCompare < 0) {
            if (length == 1) {
                return null;
            }
            if (firstChar == '-') {
                positiveIntBound = Integer.MIN_VALUE;
                isInt = true;
            } else if (firstChar != '+') {
                return null;
            } else {
                isInt = false;
            }
        } else {
            isInt = false;
            index = 0;
        }
        // Integer.MIN_VALUE / 36, used the same way as the limit in parseLongRadix.
        int limitForMaxRadix = -59652323;
        int limitBeforeMul = -59652323;
        // Accumulates negatively so that the full range down to the bound fits
        for (; index < length; index++) {
            int digit = CharsKt.digitOf(toIntOrNull.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != limitForMaxRadix) {
                    return null;
                }
                limitBeforeMul = positiveIntBound / radix;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            result *= radix;
            if (result < positiveIntBound + digit) {
                return null;
            }
            result -= digit;
        }
        return isInt ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static Long toLongOrNull(String $this$toLongOrNull) {
        Intrinsics.checkNotNullParameter($this$toLongOrNull, "$this$toLongOrNull");
        return parseLongRadix($this$toLongOrNull, 10);
    }

    public static Integer toIntOrNull(String $this$toIntOrNull) {
        Intrinsics.checkNotNullParameter($this$toIntOrNull, "$this$toIntOrNull");
        return parseIntRadix($this$toIntOrNull, 10);
    }
}
