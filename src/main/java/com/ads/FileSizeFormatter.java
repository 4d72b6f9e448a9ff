/*
 * Formats a byte count as a readable size through one shared instance: the value is rounded with a
 * pattern-driven DecimalFormat using US symbols, divided by 1024 per step until under 1024, and
 * given a suffix from CipherHelper.decrypt.
 */
package com.ads;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import com.ixverex.wifi_fast.CipherHelper;

public final class FileSizeFormatter {
    public final static FileSizeFormatter INSTANCE = new FileSizeFormatter();

    private FileSizeFormatter() {
        super(); // no one can create another instance
    }

    public final String formatBytes(long bytes) {
        DecimalFormat format = new DecimalFormat(CipherHelper.decrypt(new byte[] {}, new byte[] {}), DecimalFormatSymbols.getInstance(Locale.US));
        format.setGroupingUsed(false);
        // Grouping is off so Double.valueOf can parse the formatted text, so the rounded value is
        // what gets compared and returned.
        Double tmp = Double.valueOf(format.format((double) bytes));
        if (tmp.doubleValue() < ((double) 1024)) {
            return tmp + CipherHelper.decrypt(new byte[] {}, new byte[] {});
        }
        // For 5000 bytes the first check fails, and 5000/1024, about 4.88 before rounding, passes
        // here.
        tmp = Double.valueOf(format.format(((double) bytes) / 1024));
        if (tmp.doubleValue() < ((double) 1024)) {
            return tmp + CipherHelper.decrypt(new byte[] {}, new byte[] {});
        }
        tmp = Double.valueOf(format.format(((double) bytes) / 1048576));
        if (tmp.doubleValue() < ((double) 1024)) {
            return tmp + CipherHelper.decrypt(new byte[] {}, new byte[] {});
        }
        tmp = Double.valueOf(format.format(((double) bytes) / 1073741824));
        if (tmp.doubleValue() < ((double) 1024)) {
            return tmp + CipherHelper.decrypt(new byte[] {}, new byte[] {});
        }
        // Reached when the value is still 1024 or more after dividing by 2^30.
        return CipherHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
