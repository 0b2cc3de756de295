package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

/**
 * Standardized registration view: prefills name and email and shows lookup, terms and screen-state
 * changes.
 */
public interface IStandardizedRegistrationView<FD, FE> extends IClubMemberRegistrationView, IRegistrationPageView<FD, FE> {

    void displayFirstName(String firstName);

    void displayLastName(String lastName);

    void displayEmail(String email);

    @Override
    void showTermsAndConditionsError();

    /**
     * Toggles the lookup layout between its failure and normal states and sets whether first name
     * is editable.
     */
    void changeLookupLayoutState(boolean lookupFailureState, boolean firstNameEnabled);

    void displayTermsValidationErrors(ConstraintSatisfactionException error);

    void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean markAllRequired);

    /**
     * Only one of the progress, success, error and empty states is expected to be visible at once.
     */
    void switchScreenState(boolean isProgressVisible, boolean isSuccessVisible,
                           boolean isErrorVisible, boolean isEmptyVisible, boolean onlySwitch);

    /**
     * When delayed is true, the switch happens after delay.
     */
    void switchScreenStateDelayed(boolean progress, boolean success, boolean error,
                                  boolean isEmptyVisible, boolean delayed, int delay);
}
