package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes for text made of digits only; null and empty text fail.
 */
public class NumericConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        // \d matches ASCII digits only, so "-1", "1.5" and "" fail.
        return val != null && val.toString().matches("\\d+");
    }
}
