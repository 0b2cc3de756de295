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
     * Shows or hides the from-lookup layout and, separately, its text.
     */
    void changeLookupLayoutState(boolean expand, boolean showText);

    void displayTermsValidationErrors(ConstraintSatisfactionException error);

    void showTermsOfUse(IdentityProvider.TermsOfUse additionalTermsOfUse, boolean checked);

    /**
     * Shows either only the home club header or the rest of the form.
     */
    void switchScreenState(boolean showOnlyHomeClub, boolean shouldHideBarcodeField,
                           boolean showAnimation, boolean visibleBirthDate, boolean isAdvancedPrivacyEnabled);

    /**
     * Makes the same switch as switchScreenState after delay milliseconds.
     */
    void switchScreenStateDelayed(boolean showOnlyHomeClub, boolean shouldHideBarcodeField, boolean showAnimation,
                                  boolean visibleBirthDate, boolean isAdvancedPrivacyEnabled, int delay);
}
