/*
 * Declares the routes the authorization flow can take, from welcome and login screens to dashboard
 * and feature screens. AuthorizationNavigation implements them, ILoginNavigation extends them with
 * login-only routes, and goBack comes from BaseNavigation.
 */
package com.tortevo.mobile.login.navigation;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;

import java.util.List;

public interface IAuthorizationNavigation extends BaseNavigation {
    void goToAccountLinkingScreen(List<String> expiredServices);
    void goToWelcomeScreen();
    void goToWelcomeScreen(boolean showButtonsBlockImmediately);
    /**
     * Unlike the goToWelcomeScreen overloads above, this one leaves earlier screens on the back
     * stack.
     */
    void goToWelcomeScreenNotRoot(boolean showButtonsBlockImmediately);
    void goToLoginScreen(String email, String password);
    void goToLoginScreenSkipMigrationCheck(String email, String password);
    void goToInAppTourScreen();
    void goToDashboardScreen();
    /**
     * Takes a boxed Boolean, so null is an accepted value; the no-argument overload passes exactly
     * that.
     */
    void goToDashboardScreen(Boolean isFirstLogin);
    void goToDashboardScreenNotRoot();
    void goToLockedFeature(String featureName);
    void goToUnlockedFeature(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments);
    void goToPrivacyLockedFeature(String featureName);
    void goToEGymWelcome(BaseLoginArguments baseLoginArguments);
    void goToGenericWelcome();
    void goToJoinNowActivity();
}
