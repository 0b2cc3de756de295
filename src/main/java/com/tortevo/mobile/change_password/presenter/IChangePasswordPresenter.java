package com.tortevo.mobile.change_password.presenter;

/**
 * The Save button of ChangePasswordActivity calls validateAndSubmitData.
 */
public interface IChangePasswordPresenter {

    /**
     * Validates the form and, when it passes, sends the change.
     */
    void validateAndSubmitData();
}
