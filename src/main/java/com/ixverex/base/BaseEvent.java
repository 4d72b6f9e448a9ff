/*
 * Mutable holder of one value of type T, which stays null until setValue is called.
 */
package com.ixverex.base;

/**
 * EventBus event carrying one value.
 */
public class BaseEvent<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
