package com.ads;

@FunctionalInterface
public interface ThrowingSupplier<T> {
  T get() throws Throwable;
}
