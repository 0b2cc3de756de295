/*
 * Extends the authorization navigation contract with the moves a registration screen needs:
 * opening terms of use, contacting support, and returning to login either with a prefilled email
 * or with login arguments.
 */
package com.tortevo.mobile.register.navigation;

import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public interface IRegistrationNavigation extends IAuthorizationNavigation {
    boolean goToTermsOfUse(String url);

    void goToContactSupportScreen(String titleString, String supportEmail);

    void goToLoginScreenWithEmail(String email);

    void goToLoginScreen(BaseLoginArguments args);
}
