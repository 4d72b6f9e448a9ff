package com.ads;

import java.util.ArrayList;
import java.util.List;

public enum ListFactory implements ThrowingSupplier<List<Object>>, Transformer<Object, List<Object>> {
  INSTANCE;

  public static <T, O> Transformer<O, List<T>> listFunction() {
    return (Transformer<O, List<T>>) (Transformer) INSTANCE;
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
