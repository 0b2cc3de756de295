/*
 * Defines the single callback surface the setup form reaches its presenter through, grouping three
 * kinds of calls: user actions (pick, open, submit), results coming back from picker screens
 * (onClubSelected, onFirstVisitSelected, onCountrySelected), and per-field change notifications
 * plus dialog button outcomes. No method returns a value, so every outcome flows back through the
 * view or navigation interfaces.
 */
package com.tortevo.mobile.guest_pass.setup.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

/**
 * The actions of the guest pass setup form and its dialogs, and the choices made on the screens
 * it opens.
 */
public interface ISetupGuestPassListener {

    void selectAutomaticallyCompanyFromList();

    void selectManuallyCompanyFromList();

    void openFirstVisitPickerScreen();

    void updateFirstVisitFieldVisibility();

    void selectCountryFromList();

    void openLiabilityTermsScreen();

    void openTermsScreen();

    void submitForm();

    void onClubSelected(Company company);

    void onFirstVisitSelected(FirstVisitTimeInterval interval);

    void onCountrySelected(Country country);

    void goToLoginScreen(String email);

    void goToDashboardOrInAppTour();

    void addToCalendarIfItIsAvailable();

    void onUpArrowClick();

    /**
     * Each value-changed method takes the field's current raw text; only the terms checkbox
     * reports a boolean instead.
     */
    void onFirstVisitValueChanged(String value);

    void onHomeClubValuedChanged(String value);

    void onFirstNameValueChanged(String value);

    void onLastNameValueChanged(String value);

    void onEmailValueChanged(String value);

    void onPhoneNumberValueChanged(String value);

    void onPasswordValueChanged(String value);

    void onTermsOfUseCheckedChanged(boolean isChecked);

    /**
     * Takes the same three values ISetupGuestPassNavigation.goToRegisterScreen needs, so the
     * person typed into the form can be handed to member sign-up.
     */
    void onActiveMembershipErrorShown(String email, String firstName, String lastName);

    void onInvalidConfigDismiss();

    void updateClubConfig();

    void onClubReadyRegistrationSucceed();

    void onDialogThanksButtonClicked();

    void onResetPassword(String email);

    void reportSignInError(String serverMessage);
}
