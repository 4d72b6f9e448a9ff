package com.ads;

import java.util.Objects;

public final class Equivalences {

  static final Equivalence<Object, Object> EQUALITY = new EqualsEquivalence();

  /**
   * Returns an equivalence that compares values with {@link Objects#equals}.
   */
  public static <T> Equivalence<T, T> equality() {
    return (Equivalence<T, T>) EQUALITY;
  }

  static final class EqualsEquivalence implements Equivalence<Object, Object> {
    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
  }

  public static int checkPositive(int i, String param){
    if(i <= 0){
      throw new IllegalArgumentException(param+ " > 0 required but it was "+i);
    }
    return i;
  }

  public static long checkPositive(long i, String param){
    if(i <= 0){
      throw new IllegalArgumentException(param+ " > 0 required but it was "+i);
    }
    return i;
  }
}
