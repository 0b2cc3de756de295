package com.tortevo.mobile.core.util;

/**
 * A rule that a field value must satisfy; see {@link FieldValidator}.
 */
public abstract class Constraint {

    /**
     * True when the value passes the rule. Each subclass decides how a null value is treated.
     */
    public abstract boolean satisfied(Object val);
}
