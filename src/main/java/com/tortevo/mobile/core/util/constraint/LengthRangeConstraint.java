package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes for text whose length lies between the two bounds, both included; null counts as empty.
 */
public class LengthRangeConstraint extends Constraint {

    private final int minLength;
    private final int maxLength;

    public LengthRangeConstraint(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null counts as length 0, so it passes only when minLength is 0.
        int length = val == null ? 0 : val.toString().length();
        // With bounds 6 and 20, "abcde" fails and "abcdef" passes.
        return length >= minLength && length <= maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
