package com.tortevo.mobile.membership_matching.view;

import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidationErrors;

/**
 * Membership info screen, where the user gives the barcode or the agreement number of the
 * membership.
 */
public interface IMembershipInfoView {

    String getBarcode();

    String getAgreement();

    void displayValidationErrors(MembershipInfoValidationErrors errors, boolean shouldRequestFocus);

    void showActivationSuccessDialog();

    void showActivationFailedDialog();
}
