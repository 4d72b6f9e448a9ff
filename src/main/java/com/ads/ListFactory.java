package com.ads;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public enum ListFactory implements ThrowingSupplier<List<Object>>, Function<Object, List<Object>> {
  INSTANCE;

  public static <T, O> Function<O, List<T>> listFunction() {
    return (Function<O, List<T>>) (Function) INSTANCE;
  }

  public static <T> ThrowingSupplier<List<T>> listSupplier() {
    return (ThrowingSupplier<List<T>>) (ThrowingSupplier) INSTANCE;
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
