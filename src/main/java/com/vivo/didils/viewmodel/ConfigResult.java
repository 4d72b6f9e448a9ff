package com.vivo.didils.viewmodel;

/**
 * The parsed config answer of DiDiLSViewModel: its value, the answer's code and message. Valid when a
 * value was read.
 */
final class ConfigResult<T> {

    private T value;
    private String code;
    private String message;

    boolean isValid() {
        return value != null;
    }

    T getValue() {
        return value;
    }

    void setValue(T value) {
        this.value = value;
    }

    void setCode(String code) {
        this.code = code;
    }

    String getMessage() {
        return message;
    }

    void setMessage(String message) {
        this.message = message;
    }
}
