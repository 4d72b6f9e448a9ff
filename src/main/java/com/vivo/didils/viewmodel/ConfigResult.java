package com.vivo.didils.viewmodel;

/**
 * The parsed config answer of DiDiLSViewModel: its value, the answer's code (placement) and message
 * (extra). Valid when a value was read.
 */
final class ConfigResult<T> {

    private T value;
    private String placement;
    private String extra;

    boolean isValid() {
        return value != null;
    }

    T getValue() {
        return value;
    }

    void setValue(T value) {
        this.value = value;
    }

    void setPlacement(String placement) {
        this.placement = placement;
    }

    String getExtra() {
        return extra;
    }

    void setExtra(String extra) {
        this.extra = extra;
    }
}
