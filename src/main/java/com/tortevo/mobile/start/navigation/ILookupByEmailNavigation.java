package com.tortevo.mobile.start.navigation;

/**
 * Where the lookup screen leads: sign-in for a known e-mail, sign-up for a new one.
 */
public interface ILookupByEmailNavigation {

    /**
     * homeClubRequired makes the sign-in screen ask the member to pick a home club.
     */
    void goToLoginScreen(String email, boolean homeClubRequired);

    void goToSignUpScreen(String email);

    /**
     * Returns false when no app could open the page.
     */
    boolean goToTermsOfUse(String url);
}
