package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

import java.util.Map;

/**
 * A form whose values are read by field key and whose validation errors are shown per field.
 */
public interface IFormView {

    Map<String, String> getFormData();

    /**
     * The map is keyed by field, the same way as getFormData.
     */
    void showFormErrors(Map<String, ConstraintSatisfactionException> constraintExceptions);
}
