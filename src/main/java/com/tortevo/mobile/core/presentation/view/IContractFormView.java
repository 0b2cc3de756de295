package com.tortevo.mobile.core.presentation.view;

/**
 * A form with typed data and typed validation errors.
 *
 * @param <FD> form data
 * @param <VE> validation errors
 */
public interface IContractFormView<FD, VE> {

    FD getFormData();

    /**
     * When requestFocusFirstError is true, the first field with an error is meant to take focus.
     */
    void displayValidationErrors(VE errors, boolean requestFocusFirstError);
}
