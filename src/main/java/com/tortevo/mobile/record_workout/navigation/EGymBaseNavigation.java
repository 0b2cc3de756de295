/*
 * Starts activities from the hosting Activity for the external-app flows: opening a deep-link URL
 * in the browser, launching the app by package name with a store fallback, and opening the manual
 * registration or manual link screen for the given EGymUserInfo. It keeps no state beyond the two
 * objects it was built with.
 */
package com.tortevo.mobile.record_workout.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class EGymBaseNavigation implements IEGymBaseNavigation {

	private final Activity activity;
	private final PackageManagerExtension packageManagerExtension;

	public EGymBaseNavigation(Activity activity, PackageManagerExtension packageManagerExtension) {
		this.activity = activity;
		this.packageManagerExtension = packageManagerExtension;
	}

	@Override
	public void goToEgymApp(String deepLinkUrl) {
		AppUtils.openInBrowser(activity, deepLinkUrl);
	}

	@Override
	public void goToEgymAppDirectly() {
		Intent launchIntent = packageManagerExtension.getLaunchActivityIntent("de.egym.mobile.android");
		// A null launch intent means no launchable activity was found for the package, so the user
		// goes to its market listing instead; both lookups use the same hard-coded package name.
		if(launchIntent == null){
			launchIntent = packageManagerExtension.getMarketIntent("de.egym.mobile.android");
		}
		activity.startActivity(launchIntent);
	}

	@Override
	public void goToCreateEGymAccount(EGymUserInfo info) {
		activity.startActivity(EGymManualRegistrationActivity.createIntent(activity, info));
	}

	@Override
	public void goToLinkAccount(EGymUserInfo info) {
		activity.startActivity(EGymManualLinkActivity.createIntent(activity, info));
	}

}
