package com.vivo.didils.utils;

import java.util.Calendar;
import java.util.Locale;

public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /** Today's weekday name in the device's language. */
    public static String getWeekDay() {
        return Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }
}
