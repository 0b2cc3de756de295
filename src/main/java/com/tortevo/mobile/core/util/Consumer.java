package com.tortevo.mobile.core.util;

/**
 * Takes a value.
 */
public interface Consumer<T> {

    /**
     * Receives one value. Whether null can arrive depends on the caller.
     */
    void accept(T value);
}
