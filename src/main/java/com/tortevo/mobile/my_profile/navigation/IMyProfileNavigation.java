/*
 * Navigation callbacks for the profile screen: go back or open settings.
 */
package com.tortevo.mobile.my_profile.navigation;

public interface IMyProfileNavigation {

	void goBack();

	void openSettings();
}
