package com.tortevo.mobile.core.util.constraint;

/**
 * Supplies the current value that a constraint compares with, read at check time.
 */
public interface Provider<T> {

    /**
     * Called at each check, so the value returned can change between checks.
     */
    T get();
}
