/*
 * An enum singleton that returns a new empty ArrayList on every call. It works both as a supplier
 * and as an Rx function that ignores its input.
 */
package com.ads;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public enum ArrayListSupplier implements Supplier<List<Object>>, Function<Object, List<Object>> {
  INSTANCE;

  public static <T, O> Function<O, List<T>> asFunction() {
    // The raw cast lets the one instance serve any element type, because each call builds a fresh,
    // empty list.
    return (Function<O, List<T>>) (Function) INSTANCE;
  }

  public static <T> Supplier<List<T>> asSupplier() {
    return (Supplier<List<T>>) (Supplier) INSTANCE;
  }

  @Override
  public List<Object> get() {
    return new ArrayList<>();
  }

  @Override
  public List<Object> apply(Object value) {
    return new ArrayList<>();
  }

}
