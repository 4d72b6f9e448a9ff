package com.ads;

public final class NanoClock extends Clock {
  public static final NanoClock INSTANCE = new NanoClock();

  private NanoClock() {
  }

  @Override
  public long read() {
    return System.nanoTime();
  }
}
