package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validates a form's values, given as a map from field key to value, with one FieldValidator per
 * field key. Fields without a validator are always valid.
 */
public class ValuesFormValidator {

    /**
     * Gives the title of a field that its validation error is reported under.
     */
    public interface FieldTitleProvider {
        String provideTitle(String key);
    }

    private final Map<String, FieldValidator> validators = new LinkedHashMap<>();

    /**
     * Adding a second validator for the same key replaces the first one. The field keeps its
     * original place in the check order.
     */
    public ValuesFormValidator addValidator(String key, FieldValidator validator) {
        validators.put(key, validator);
        return this;
    }

    /**
     * Checks every field that has a validator, in the order the validators were added.
     *
     * @return the first failure of each invalid field by its key; empty when the form is valid
     */
    public Map<String, ConstraintSatisfactionException> getValidationErrors(Map<String, String> formData,
                                                                            FieldTitleProvider titleProvider) {
        Map<String, ConstraintSatisfactionException> errors = new LinkedHashMap<>();
        for (Map.Entry<String, FieldValidator> entry : validators.entrySet()) {
            String key = entry.getKey();
            // Without a title provider, errors are reported under the field key.
            String title = titleProvider == null ? key : titleProvider.provideTitle(key);
            try {
                // The validator gets the whole form so it can compare fields. A field missing from
                // the form is checked as null.
                entry.getValue().check(formData, title, formData.get(key));
            } catch (ConstraintSatisfactionException e) {
                // Only the first failure of each field is kept, because check stops at its throw.
                errors.put(key, e);
            }
        }
        return errors;
    }

    /**
     * Uses the key as the title. A key without a validator counts as valid.
     */
    public boolean isValueValid(Map<String, String> formData, String key) {
        FieldValidator validator = validators.get(key);
        if (validator == null) {
            return true;
        }
        try {
            validator.check(formData, key, formData.get(key));
            return true;
        } catch (ConstraintSatisfactionException e) {
            return false;
        }
    }
}
