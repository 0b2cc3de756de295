package com.tortevo.mobile.core.util.constraint;

/**
 * A password of the given length range, without white space.
 */
public class PasswordConstraint extends LengthRangeConstraint {

    public PasswordConstraint(int minLength, int maxLength) {
        super(minLength, maxLength);
    }

    @Override
    public boolean satisfied(Object val) {
        // The length range is checked before the white space check.
        return super.satisfied(val) && !val.toString().matches(".*\\s.*");
    }
}
