/*
 * Contract the create-account screen's view exposes: it reads raw form input, shows field
 * validation errors, trims input and opens result dialogs.
 */
package com.tortevo.mobile.myaccount.mico_account.view;

import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountValidationErrors;

public interface ICreateMicoAccountView  {

    /**
     * The implementation passes the flag on to FormViewUtils as its required-fields indicator.
     */
    void displayValidationErrors(CreateMicoAccountValidationErrors errors, boolean invalidated);

    void trimSpaces();

    String getEmail();

    String getPassword();

    String getPostalCode();

    String getUserName();

    void showMicoAccountCreatedMessage();

    void showGeneralError();

    void showMicoAccountAlreadyRegisteredMessage();

    void showInvalidPostalCodeMessage();

    void showUsernameUnavailableMessage();

    void showWeakPasswordMessage();

}
