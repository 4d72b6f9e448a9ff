/*
 * Holds a possibly null value, where null means empty, so callers can transform it, act on it or
 * fall back to a default without their own null checks.
 */
package com.ads;

import java.util.function.Consumer;
import java.util.function.Function;

public final class Optional<T> {
  private final T value;

  private Optional(T value) {
    this.value = value;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(value);
  }

  /**
   * If the value is empty, the mapper is never called; a mapper that returns null also yields an
   * empty result.
   */
  public <S> Optional<S> map(Function<? super T, ? extends S> mapper) {
    T current = value;
    return new Optional<>(current == null ? null : mapper.apply(current));
  }

  public T getValue() {
    return value;
  }

  /**
   * Only a Boolean true gives true; an empty value or any other type gives false.
   */
  public boolean isTrue() {
    if (value == null) {
      return false;
    }

    if (value instanceof Boolean) {
      return (Boolean) value;
    }

    return false;
  }

  public void ifPresent(Consumer<? super T> consumer) {
    T current = value;
    if (current != null) {
      consumer.accept(current);
    }
  }

  public T orElse(T defaultValue) {
    T current = value;
    return current == null ? defaultValue : current;
  }
}
