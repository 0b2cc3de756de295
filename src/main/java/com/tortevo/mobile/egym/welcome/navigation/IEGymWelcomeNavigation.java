/*
 * Lists the three exits from the welcome screen that the presenter drives.
 */
package com.tortevo.mobile.egym.welcome.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public interface IEGymWelcomeNavigation {

	void goToApp();

	void goToEgymLinking(EGymUserInfo data);

	void goToEGymRegistration();
}
