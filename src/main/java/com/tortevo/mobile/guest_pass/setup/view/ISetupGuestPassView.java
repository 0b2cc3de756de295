/*
 * Lists what the presenter can do to the form: setters that fill in field values and show methods,
 * one for each outcome dialog or message. All methods return void, so any answer the user gives
 * comes back through ISetupGuestPassListener.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The guest pass setup form's fields and the dialogs of its outcomes.
 */
public interface ISetupGuestPassView {

    void setFirstVisitVisibility(boolean isHidden);

    void setTermsOfUseType(boolean isAdvancedTermsOfUse);

    void setCompanyAddress(String address);

    void setFirstVisit(String value);

    void setCountry(Country country);

    void setPhoneNumber(String phone);

    void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel configViewModel);

    void showAddToCalendarDialog();

    /**
     * This call and showGuestPassAlreadyCreated take the phone number to display.
     */
    void showDuplicateEmailError(String phone);

    void showLoginErrorDialog();

    void showGuestPassAlreadyCreated(String phone);

    void showActiveMembershipError(String brandName);

    void showInvalidClubConfigMessage();

    void showClubReadyAccountCreated();

    /**
     * Receives the same ILoginFailureUseCase type that the presenter's factory supplies as its
     * general login failure dependency.
     */
    void showGeneralError(String serverError, ILoginFailureUseCase loginFailureUseCase);

    void showClubReadyUserAlreadyCreatedMessage();

    void showFailedPasswordResetMessage();

    void showStaffCannotCreateGuestPassMessage();
}
