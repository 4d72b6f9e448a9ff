/*
 * Turns a byte count into a short size string using 1024-based units. The static initializer
 * builds the unit suffixes, the zero-size text and one DecimalFormat for a fixed locale.
 * formatBytes picks the largest unit the count reaches and scales the count by it.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ByteCountFormatter {
    public static final String byteSuffix;
    public static final String gigabyteSuffix;
    public static final String kilobyteSuffix;
    public static final String megabyteSuffix;
    public static final String zeroSize;
    private static final DecimalFormat decimalFormat;
    private static final Locale locale;

    static {
        CipherHelper.decrypt(new byte[0], new byte[0]);
        CipherHelper.decrypt(new byte[0], new byte[0]);
        CipherHelper.decrypt(new byte[0], new byte[0]);
        gigabyteSuffix = CipherHelper.decrypt(new byte[0], new byte[0]);
        megabyteSuffix = CipherHelper.decrypt(new byte[0], new byte[0]);
        kilobyteSuffix = CipherHelper.decrypt(new byte[0], new byte[0]);
        zeroSize = CipherHelper.decrypt(new byte[0], new byte[0]);
        byteSuffix = CipherHelper.decrypt(new byte[0], new byte[0]);
        String str = CipherHelper.decrypt(new byte[0], new byte[0]);
        // The locale's language and country both come from decrypted strings, so digit grouping
        // and the decimal separator follow that locale.
        locale = new Locale(str, CipherHelper.decrypt(new byte[0], new byte[0]));
        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
        // NumberFormat is cast to DecimalFormat so a pattern can be applied. A null instance
        // throws here, which fails class initialization.
        if (numberInstance != null) {
            DecimalFormat numberFormat = (DecimalFormat) numberInstance;
            String pattern = CipherHelper.decrypt(new byte[0], new byte[0]);
            numberFormat.applyPattern(pattern);
            decimalFormat = numberFormat;
        } else {
            throw new NullPointerException(CipherHelper.decrypt(new byte[0], new byte[0]));
        }
    }

    public static final String formatBytes(long bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        // The thresholds are 2^30, 2^20 and 2^10. For example, 1572864 is below 1073741824 but
        // reaches 1048576, so it becomes 1.5 formatted by the pattern, followed by megabyteSuffix.
        if (bytes >= 1073741824) {
            stringBuilder.append(decimalFormat.format(((double) bytes) / 1073741824.0d));
            stringBuilder.append(gigabyteSuffix);
        } else if (bytes >= 1048576) {
            stringBuilder.append(decimalFormat.format(((double) bytes) / 1048576.0d));
            stringBuilder.append(megabyteSuffix);
        } else if (bytes >= 1024) {
            stringBuilder.append(decimalFormat.format(((double) bytes) / 1024.0d));
            stringBuilder.append(kilobyteSuffix);
        } else if (bytes < 1024) {
            // Zero and negative counts get zeroSize with no number.
            if (bytes <= 0) {
                stringBuilder.append(zeroSize);
            } else {
                // The count is between 1 and 1023 here, so the int cast keeps its value.
                stringBuilder.append((int) bytes);
                stringBuilder.append(byteSuffix);
            }
        }
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(stringBuilder2, CipherHelper.decrypt(new byte[0], new byte[0]));
        return stringBuilder2;
    }
}
