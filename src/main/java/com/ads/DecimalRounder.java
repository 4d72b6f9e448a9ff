/*
 * Rounds a decimal string half-up to a given number of fractional digits and returns the input
 * unchanged when it cannot be parsed or rounded.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalRounder {
  public static final DecimalRounder INSTANCE = new DecimalRounder();

  private DecimalRounder() {
  }

  public final String round(String input, int scale) {
    Intrinsics.checkNotNull(input, CipherHelper.decrypt(new byte[]{},
        new byte[]{}));
    String rounded;
    try {
      BigDecimal decimal = new BigDecimal(input);
      // For example, "2.345" at scale 2 gives "2.35".
      String text = decimal.setScale(scale, RoundingMode.HALF_UP).toString();
      Intrinsics.checkNotNullExpressionValue(text, CipherHelper.decrypt(new byte[]{},
          new byte[]{}));
      rounded = text;
    } catch (Exception e) {
      // Any parse or rounding failure returns the original text rather than throwing.
      rounded = Intrinsics.stringPlus(input, "");
    }
    return rounded;
  }
}
