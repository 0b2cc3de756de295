package com.tortevo.mobile.guest_pass.account_update.presenters;

/**
 * The actions of the account update form.
 */
public interface IUpdateAccountActionsListener {

    /**
     * These are the two ways to pick a club; the club has no value-changed callback like the other
     * fields.
     */
    void selectAutomaticallyCompanyFromList();

    void selectManuallyCompanyFromList();

    void openTermsScreen();

    void submitForm();

    void onLastNameValueChanged(String value);

    void onEmailValueChanged(String value);

    void onBarcodeValueChanged(String value);

    /**
     * The member confirmed the upgrade; they are signed in again as a member.
     */
    void onAccountUnlock();
}
