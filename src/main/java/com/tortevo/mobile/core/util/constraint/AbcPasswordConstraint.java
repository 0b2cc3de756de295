package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * The ABC password rule: at least the minimum length, with letters and digits and no white space.
 */
public class AbcPasswordConstraint extends Constraint {

    private final int minLength;

    public AbcPasswordConstraint(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public boolean satisfied(Object val) {
        // Null fails before toString is called.
        if (val == null) {
            return false;
        }
        String password = val.toString();
        // Letters count in any script. "abc123" passes only when minLength is at most 6.
        return password.length() >= minLength
                && password.matches(".*\\p{L}.*")
                && password.matches(".*\\d.*")
                && !password.matches(".*\\s.*");
    }
}
