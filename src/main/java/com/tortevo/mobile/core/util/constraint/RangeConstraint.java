/*
 * Accepts a value whose numeric reading lies within inclusive integer bounds; a Number is read
 * directly and anything else from its trimmed text.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes for a number between the two bounds, both included; text that is no number fails.
 */
public class RangeConstraint extends Constraint {

    private final int minVal;
    private final int maxVal;

    public RangeConstraint(int minVal, int maxVal) {
        this.minVal = minVal;
        this.maxVal = maxVal;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        try {
            // Comparing as a double keeps fractions: with bounds 1 and 10, "9.5" passes and "10.5"
            // fails, and "NaN" parses but fails both tests.
            double number = val instanceof Number ? ((Number) val).doubleValue()
                    : Double.parseDouble(val.toString().trim());
            return number >= minVal && number <= maxVal;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public int getMinVal() {
        return minVal;
    }

    public int getMaxVal() {
        return maxVal;
    }
}
