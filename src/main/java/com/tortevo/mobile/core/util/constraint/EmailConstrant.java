/*
 * Checks whether a value's trimmed text looks like an email address by matching it fully against
 * EMAIL.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.regex.Pattern;

/**
 * Passes for a well-formed email address.
 */
public class EmailConstrant extends Constraint {

    static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    @Override
    public boolean satisfied(Object val) {
        return val != null && EMAIL.matcher(val.toString().trim()).matches();
    }
}
