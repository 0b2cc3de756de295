package com.tortevo.mobile.core.util;

/**
 * Thrown by {@link FieldValidator} when a value breaks one of its constraints. The message shown to
 * the user is the custom one when there is one; see {@link FailureInfo}.
 */
public class ConstraintSatisfactionException extends Exception {

    private final String fieldName;
    private final Constraint constraint;
    private final Object value;
    private final String customErrorMessage;

    public ConstraintSatisfactionException(String fieldName, Constraint constraint, Object value,
                                           String customErrorMessage) {
        // Without a custom message, the text names the field and the constraint's class; a null
        // constraint reads as "a constraint".
        super(customErrorMessage != null ? customErrorMessage
                : "Field " + fieldName + " breaks " + (constraint == null ? "a constraint" : constraint.getClass().getSimpleName()));
        this.fieldName = fieldName;
        this.constraint = constraint;
        this.value = value;
        // Kept apart from the message, so callers can tell a custom text from the generated one.
        this.customErrorMessage = customErrorMessage;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    public Object getValue() {
        return value;
    }

    public String getCustomErrorMessage() {
        return customErrorMessage;
    }
}
