package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Fails for text that holds white space; null passes.
 */
public class NoSpaceConstraint extends Constraint {

    @Override
    public boolean satisfied(Object val) {
        // (?s) lets .* run across line breaks, so text with several line breaks still counts as
        // holding white space.
        return val == null || !val.toString().matches("(?s).*\\s.*");
    }
}
