package com.ads;

import io.reactivex.rxjava3.functions.BiPredicate;

import java.util.Objects;

public final class Equivalences {

  static final BiPredicate<Object, Object> EQUALITY = new EqualsEquivalence();

  /**
   * Returns an equivalence that compares values with {@link Objects#equals}.
   */
  public static <T> BiPredicate<T, T> equality() {
    return (BiPredicate<T, T>) EQUALITY;
  }

  static final class EqualsEquivalence implements BiPredicate<Object, Object> {
    @Override
    public boolean test(Object a, Object b) {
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
