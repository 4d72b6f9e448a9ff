/*
 * Divides bytes per second by 1024 per unit step and formats the number, returning it both with
 * and without the unit.
 */
package com.ads;

import java.util.Locale;

/**
 * Speed text for the speed test: {@link #format(long)} takes bytes per second and gives
 * {text with unit, unit}, e.g. {"1.25MB/s", "MB/s"}; the screens show the first.
 */
public final class SpeedFormatter {
    public static final SpeedFormatter INSTANCE = new SpeedFormatter();

    private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

    private SpeedFormatter() {
    }

    public final String[] format(long bytesPerSecond) {
        // Negative input is treated as 0, giving "0B/s".
        double value = Math.max(bytesPerSecond, 0L);
        int unit = 0;
        // Example: 1,310,720 becomes 1280 and then 1.25 in MB/s. Scaling stops at GB/s, so larger
        // values keep growing there, such as 2048.00GB/s.
        while (value >= 1024.0 && unit < UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Byte counts stay whole; larger units get two decimals, and Locale.US keeps the '.'
        // separator.
        String number = unit == 0 ? String.valueOf((long) value) : String.format(Locale.US, "%.2f", value);
        return new String[]{number + UNITS[unit], UNITS[unit]};
    }
}
