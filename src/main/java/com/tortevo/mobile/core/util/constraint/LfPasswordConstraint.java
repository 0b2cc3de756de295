package com.tortevo.mobile.core.util.constraint;

/**
 * The Life Fitness password rule: 6 to 20 characters.
 */
public class LfPasswordConstraint extends PasswordConstraint {

    /**
     * Both bounds are included: 6 and 20 characters pass.
     */
    private static final int MIN_LENGTH = 6;
    private static final int MAX_LENGTH = 20;

    public LfPasswordConstraint() {
        super(MIN_LENGTH, MAX_LENGTH);
    }
}
