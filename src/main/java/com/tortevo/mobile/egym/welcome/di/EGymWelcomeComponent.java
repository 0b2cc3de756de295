/*
 * Declares the screen-scoped injector that fills in the welcome activity's injectable members.
 */
package com.tortevo.mobile.egym.welcome.di;

import com.tortevo.mobile.egym.welcome.EGymWelcomeActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public interface EGymWelcomeComponent {

	void inject(EGymWelcomeActivity activity);

}
