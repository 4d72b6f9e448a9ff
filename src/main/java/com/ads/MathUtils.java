package com.ads;

public final class MathUtils extends BaseMathUtils {
  public static long max(long a, long b) {
    return BaseMathUtils.max(a, b);
  }

  public static int clamp(int value, int min, int max) {
    return BaseMathUtils.clamp(value, min, max);
  }

  public static int lerp(IntVector from, Axis to) {
    return BaseMathUtils.lerp(from, to);
  }

  public static int min(int left, int right) {
    return BaseMathUtils.min(left, right);
  }

  public static long min(long left, long right) {
    return BaseMathUtils.min(left, right);
  }

  public static IntVector vectorOf(int x, int y) {
    return BaseMathUtils.vectorOf(x, y);
  }

  public static int gcd(int left, int right) {
    return BaseMathUtils.gcd(left, right);
  }

  public static Size sizeOf(int getWidth, int getHeight) {
    return BaseMathUtils.sizeOf(getWidth, getHeight);
  }
}
