/*
 * Screen transitions out of the intro: create an account, link an account, or enter the app.
 */
package com.tortevo.mobile.egym.intro.navigation;

public interface IEGymIntroNavigation {

    void goToCreateAccount();
    void goToLinkAccount();

    void goToApp();
}
