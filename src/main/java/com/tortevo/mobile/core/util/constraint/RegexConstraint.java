package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * Passes when the pattern is found in the text; null fails.
 */
public class RegexConstraint extends Constraint {

    private final Pattern pattern;

    public RegexConstraint(String regex) {
        // Compiled once here, so a malformed pattern throws when the constraint is built.
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean satisfied(Object val) {
        // find() is unanchored: "\d" passes "a1b". Add ^ and $ to test the whole text.
        return val != null && pattern.matcher(val.toString()).find();
    }
}
