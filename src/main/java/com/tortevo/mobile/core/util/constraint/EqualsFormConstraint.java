package com.tortevo.mobile.core.util.constraint;

import android.text.TextUtils;

/**
 * Passes when the value's text equals the text of another form field.
 */
public class EqualsFormConstraint extends BaseFormConstraint {

    private final String fieldKey;

    public EqualsFormConstraint(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    @Override
    public boolean satisfied(Object val) {
        // A key the form doesn't hold gives null, so a null value then passes.
        return TextUtils.equals(val == null ? null : val.toString(), getFormValue(fieldKey));
    }
}
