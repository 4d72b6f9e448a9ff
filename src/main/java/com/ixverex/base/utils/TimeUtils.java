/*
 * Renders epoch milliseconds as text with a pattern in the US locale, and checks whether two
 * timestamps give the same text under a fixed pattern. Also rounds milliseconds to whole seconds.
 * The instance methods are used through the shared instance; millisToSeconds is static.
 */
package com.ixverex.base.utils;

import com.ixverex.wifi_fast.CipherHelper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class TimeUtils {

    public static final TimeUtils instance = new TimeUtils();

    private TimeUtils() {
    }

    /**
     * 指定格式指定时间
     */
    public String formatTime(long time, String format) {

        String time_FMT = "";
        try {
            // An invalid pattern throws here and is caught, so the caller gets "". Times are
            // formatted in the default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
            String date = formatter.format(new Date(time));
            time_FMT = date;
        } catch (Exception e) {
        }
        return time_FMT;
    }

  public boolean isSameFormattedDate(long lastModified1, long lastModified2) {

    boolean isFmtEqual = false;
    try {
      String timeFmt1 = formatTime(lastModified1, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
      String timeFmt2 = formatTime(lastModified2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));

      // If either formatting failed and returned "", the result stays false instead of comparing.
      if (timeFmt1.length() > 0 && timeFmt2.length() > 0) {
          isFmtEqual = Intrinsics.areEqual(timeFmt1, timeFmt2);
      }
    } catch (Exception e) {
    }
    return isFmtEqual;
  }

    public static Long millisToSeconds(long millis) {
        // Rounds to the nearest second: 1500 ms gives 1.5, rounded to 2, returned as 2L; 1499 ms
        // gives 1L.
        double seconds = (int) Math.rint(Math.round(millis * 1.0 / 1000));
        BigDecimal bigDecimal = new BigDecimal(seconds + "");
        return Long.valueOf(bigDecimal.longValue());
    }
}
