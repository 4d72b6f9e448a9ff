package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DecimalRounder {
  public static final DecimalRounder INSTANCE = new DecimalRounder();

  private DecimalRounder() {
  }

  public final String round(String input, int scale) {
    Preconditions.checkNotNull(input, CipherHelper.decrypt(new byte[]{},
        new byte[]{}));
    String rounded;
    try {
      BigDecimal decimal = new BigDecimal(input);
      String text = decimal.setScale(scale, RoundingMode.HALF_UP).toString();
      Preconditions.requireNonNull(text, CipherHelper.decrypt(new byte[]{},
          new byte[]{}));
      rounded = text;
    } catch (Exception e) {
      rounded = Preconditions.valueOrDefault(input, "");
    }
    return rounded;
  }
}
