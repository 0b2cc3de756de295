package com.tortevo.mobile.locate_user;

/**
 * Told the current values of all form fields whenever one of them changes.
 */
public interface IFormValuesListener {

    /**
     * Takes varargs, so a form with any number of fields reports through this one method.
     */
    void onFormFieldsChange(String... formFieldValues);
}
