package com.tortevo.mobile.egym.registration.navigation;

/**
 * Where the eGym registration and link screens can lead; EGymRegistrationFragment carries each
 * step out for its host activity.
 */
public interface IEGymRegistrationNavigation {

    void goToApp();

    void goBack();

    void goToTermsAndCondition(String url);

    void goToPrivacyPolicy(String url);

    /**
     * Create and link each come in three forms: after sign-in, manual from inside the app, and
     * manual from Advanced Workouts.
     */
    void goToCreateAccount();

    void goToCreateAccountManually();

    void goToCreateAccountManuallyAdvancedWorkoutsFlow();

    void goToLinkAccount();

    void goToLinkAccountManually();

    void goToLinkAccountManuallyAdvancedWorkoutsFlow();

    void goToForgotPassword(String email);
}
