/*
 * Constraint satisfied when the value differs from what the provider gives at check time; Guava's
 * Objects.equal treats two nulls as equal, so null against null fails.
 */
package com.tortevo.mobile.core.util.constraint;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.util.Constraint;

public class NotEqualsConstraint<T> extends Constraint {
    private Provider<T> other;

    public NotEqualsConstraint(Provider<T> other) {
        this.other = other;
    }

    @Override
    public boolean satisfied(Object val) {
        return !Objects.equal(val, other.get());
    }
}
