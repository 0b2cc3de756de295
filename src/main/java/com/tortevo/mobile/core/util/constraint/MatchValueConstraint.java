/*
 * Compares each checked value with one value fixed at construction, using Guava's null-aware
 * equality.
 */
package com.tortevo.mobile.core.util.constraint;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value equals the given one.
 */
public class MatchValueConstraint<T> extends Constraint {

    private final T value;

    public MatchValueConstraint(T value) {
        this.value = value;
    }

    @Override
    public boolean satisfied(Object val) {
        // Two nulls match; otherwise the stored value's equals decides, so an Integer 5 and a Long
        // 5 differ.
        return Objects.equal(value, val);
    }
}
