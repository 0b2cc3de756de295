package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Fails for null and for text that is empty or blank.
 */
public class NoEmptyConstaint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        // trim drops spaces and control characters, so "  " fails.
        return val != null && val.toString().trim().length() > 0;
    }
}
