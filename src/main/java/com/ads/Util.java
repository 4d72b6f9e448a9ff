/*
 * Static helpers for rethrowing any throwable without declaring it, comparing byte ranges,
 * checking bounds and reversing byte order.
 */
package com.ads;

import java.nio.charset.Charset;

final class Util {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    // Rethrows any throwable without declaring it
    public static void throwUnchecked(Throwable e) {
        // Erasure turns the cast into a no-op, so checked exceptions escape undeclared; the next
        // line is never reached.
        throwUnchecked2(e);
        throw null;
    }

    private static <T extends Throwable> void throwUnchecked2(Throwable e) throws T {
        throw (T) e;
    }

    public static boolean rangeEquals(byte[] segmentBytes, int segmentPos, byte[] bytesOfThat, int bytesOffset, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            // No bounds checks, so callers must ensure both ranges fit in their arrays.
            if (segmentBytes[i + segmentPos] != bytesOfThat[i + bytesOffset]) {
                return false;
            }
        }
        return true;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // The OR is negative if either value is; subtracting avoids the overflow that offset +
        // byteCount could cause. For size 10, offset 4 and byteCount 7, 6 < 7, so this throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", Long.valueOf(size), Long.valueOf(offset), Long.valueOf(byteCount)));
        }
    }

    public static short reverseBytesShort(short s) {
        int unsignedShort = s & 65535;
        // 0x1234 becomes 0x3412.
        return (short) (((unsignedShort & 255) << 8) | ((unsignedShort & 65280) >>> 8));
    }

    public static int reverseBytesInt(int i) {
        // 0x11223344 becomes 0x44332211.
        return ((i & 255) << 24) | ((i & -16777216) >>> 24) | ((i & 16711680) >>> 8) | ((i & 65280) << 8);
    }
}
