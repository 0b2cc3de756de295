package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.util.Collections;
import java.util.Map;

/**
 * A constraint that compares the value with other fields of the form; {@link
 * com.tortevo.mobile.core.util.FieldValidator} hands it the form data before each check.
 */
public abstract class BaseFormConstraint extends Constraint {

    private Map<String, String> formData = Collections.emptyMap();

    public void setFormData(Map<String, String> formData) {
        // Null becomes an empty map, so lookups give null instead of throwing. A given map is kept
        // as it is, so later changes to it are seen.
        this.formData = formData == null ? Collections.<String, String>emptyMap() : formData;
    }

    protected String getFormValue(String key) {
        return formData.get(key);
    }
}
