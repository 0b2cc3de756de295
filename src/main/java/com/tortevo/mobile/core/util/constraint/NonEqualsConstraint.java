package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Fails when the value's text equals the given text, ignoring case.
 */
public class NonEqualsConstraint extends Constraint {

    private final String other;

    public NonEqualsConstraint(String other) {
        this.other = other;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null on either side passes.
        return val == null || other == null || !val.toString().equalsIgnoreCase(other);
    }
}
