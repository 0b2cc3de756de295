/*
 * Adds the login screen's own exits to the authorization routes: register, club migration,
 * membership verification, support email, the forgot-password and create-account web views, user
 * lookup and FAQ. LoginNavigation implements all of them.
 */
package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login_failures.SupportEmail;

public interface ILoginNavigation extends IAuthorizationNavigation {

    void goToClubMigrationScreen();

    void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);

    void goToMembershipVerificationScreen(MigrationStatus migrationStatus, UserCredentials userCredentials);

    void goToMigrateToABCScreen();

    /**
     * reportTemplate is resolved as a string resource id and passed to addUserData together with
     * usernameOrEmail.
     */
    void goToSendEmailScreen(int reportTemplate, SupportEmail.FlowType flowType, String usernameOrEmail, String errorDescription, String serverMessage);

    void goToForgotWebView(String baseUrl);

    void goToCreateAccountWebView(String createAccountUrl);

    void goToLocateUserScreen();

    void goToFAQ(String faqUrl);
}
