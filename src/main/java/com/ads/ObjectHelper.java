/*
 * Helpers for Rx operators: one reusable equality predicate, and range checks that throw on
 * non-positive values.
 */
package com.ads;

import io.reactivex.rxjava3.functions.BiPredicate;

import java.util.Objects;

public final class ObjectHelper {

  static final BiPredicate<Object, Object> EQUALS = new BiObjectPredicate();

  /**
   * Returns an equivalence that compares values with {@link Objects#equals}.
   */
  public static <T> BiPredicate<T, T> equalsPredicate() {
    // One predicate instance serves every type; the unchecked cast holds because Objects.equals
    // accepts any two objects.
    return (BiPredicate<T, T>) EQUALS;
  }

  static final class BiObjectPredicate implements BiPredicate<Object, Object> {
    @Override
    public boolean test(Object a, Object b) {
        // Two nulls count as equal, while null against a non-null value does not.
        return Objects.equals(a, b);
    }
  }

  /**
   * Zero and negative values fail. Example: verifyPositive(0, "count") throws "count > 0 required
   * but it was 0".
   */
  public static int verifyPositive(int i, String param){
    if(i <= 0){
      throw new IllegalArgumentException(param+ " > 0 required but it was "+i);
    }
    return i;
  }

  public static long verifyPositive(long i, String param){
    if(i <= 0){
      throw new IllegalArgumentException(param+ " > 0 required but it was "+i);
    }
    return i;
  }
}
