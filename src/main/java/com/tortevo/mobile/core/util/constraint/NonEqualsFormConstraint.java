package com.tortevo.mobile.core.util.constraint;

/**
 * Fails when the value's text equals the text of another form field, ignoring case.
 */
public class NonEqualsFormConstraint extends BaseFormConstraint {

    private final String fieldKey;

    public NonEqualsFormConstraint(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    @Override
    public boolean satisfied(Object val) {
        // A key the form doesn't hold gives null, and the value then passes.
        String other = getFormValue(fieldKey);
        return val == null || other == null || !val.toString().equalsIgnoreCase(other);
    }
}
