package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes for an email address or for an xID: 4 to 14 digits.
 */
public class EmailOrXidConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        // Both checks trim: "1234" passes, while "123" and fifteen digits fail.
        return val != null && (EmailConstrant.EMAIL.matcher(val.toString().trim()).matches()
                || val.toString().trim().matches("\\d{4,14}"));
    }
}
