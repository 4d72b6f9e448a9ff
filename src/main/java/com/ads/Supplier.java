/*
 * A function that returns a T and may throw any Throwable, checked exceptions included.
 */
package com.ads;

@FunctionalInterface
public interface Supplier<T> {
  T get() throws Throwable;
}
