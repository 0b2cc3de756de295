package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes for null and for text of at most the limit's length.
 */
public class LengthConstraint extends Constraint {

    private final int limit;

    /**
     * With a limit of 0 only empty text passes.
     */
    public LengthConstraint(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null passes, so pair this with a check for empty text when a value is required.
        return val == null || val.toString().length() <= limit;
    }

    public int getLimit() {
        return limit;
    }
}
