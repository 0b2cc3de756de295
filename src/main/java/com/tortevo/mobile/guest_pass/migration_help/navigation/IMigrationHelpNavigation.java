package com.tortevo.mobile.guest_pass.migration_help.navigation;

/**
 * Where the sign-in interstitial leads.
 */
public interface IMigrationHelpNavigation {

    void goToTermsOfUseScreen();

    void goToForgotXidScreen(String preFilledEmail);

    /**
     * Email and xID sign-in have separate screens; each opens with the typed value filled in.
     */
    void goToStandardMigrationLoginScreen(String preFilledEmail);

    void goToXidMigrationLoginScreen(String preFilledXid);

    void goToSignUpScreen();

    /**
     * @param reportTemplate string resource that labels xIDOrEmail in the support email
     */
    void goToSendEmailScreen(int reportTemplate, String xIDOrEmail);
}
