package com.ixverex.base.utils;

import java.math.BigDecimal;

public class TimeUtils2 {
    public static Long millisToSeconds(long millis) {
        double seconds = (int) Math.rint(Math.round(millis * 1.0 / 1000));
        BigDecimal bigDecimal = new BigDecimal(seconds + "");
        return Long.valueOf(bigDecimal.longValue());
    }
}
