package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Fails for the name "guest", which marks guest accounts, in any case.
 */
public class NoGuestConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        // Trimmed and case-blind, so " Guest " fails; null passes.
        return val == null || !"guest".equalsIgnoreCase(val.toString().trim());
    }
}
