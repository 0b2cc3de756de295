package com.tortevo.mobile.core.util.activity_result;

/**
 * Converts one kind of data to another.
 *
 * @param <F> from
 * @param <T> to
 */
public interface Converter<F, T> {

    /**
     * Receives the source value and returns the converted one.
     */
    T convert(F data);
}
