package com.tortevo.mobile.guest_pass.setup.navigation;

/**
 * Where the guest pass setup form leads.
 */
public interface ISetupGuestPassNavigation {

    void goBack();

    void goToWelcomeScreen();

    void goToTermsScreen();

    /**
     * @param liabilityTerms the club's liability terms, or null when its config isn't loaded
     */
    void goToLiabilityTermsScreen(String liabilityTerms);

    void goToLoginScreen(String email);

    /**
     * Opens the login as the only screen of the app, prefilled with the email.
     */
    void goToLoginAsNewTask(String email);

    /**
     * Opens the member sign-up with the form's person, who already has a membership.
     */
    void goToRegisterScreen(String email, String firstName, String lastName);

    void goToSendEmailScreen(String email, String serverMessage);
}
