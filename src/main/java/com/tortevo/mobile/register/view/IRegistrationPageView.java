package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * One page of the registration flow: its form data, its validation errors and the messages every
 * page can show.
 *
 * @param <FD> form data of the page
 * @param <FE> validation errors of the page
 */
public interface IRegistrationPageView<FD, FE> extends IComponentView {

    /**
     * Call preformatInput first, or the field being edited may not be trimmed or reported yet.
     */
    FD getFormData();

    /**
     * When shouldRequestFocus is true the first field with an error takes the focus.
     */
    void displayValidationErrors(FE errors, boolean shouldRequestFocus);

    /**
     * Ends editing of the focused field, so its value is trimmed and reported before the form is
     * read.
     */
    void preformatInput();

    void showTermsAndConditionsError();

    void showResetPasswordConfirmation();
}
