package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * Holds the activity every navigation call starts from.
 */
public class BaseLocateNavigation {

	protected Activity activity;

	public BaseLocateNavigation(Activity activity) {
		this.activity = activity;
	}

	/**
	 * go to welcome and login screen
	 * @param emailEntered - nullable value for displaying "Use credentials we just sent" text with the entered email on Login screen
	 */
	public void goToLoginScreen(String emailEntered) {

		// The welcome screen clears the current task so it becomes the new root; back from login
		// returns to welcome, not to the locate flow.
		Intent welcomeScreenIntent = StartActivity.createIntent(activity, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		Intent loginScreenIntent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
		if (emailEntered != null) {
			Bundle loginOptions = AuthenticationBundleConfigurator
					.newIntance()
					.setHeaderText(activity.getString(R.string.use_credentials_we_just_sent_S, emailEntered))
					.getBundle();

			loginScreenIntent.putExtras(loginOptions);
		}

		// Both intents are started together so the back stack is welcome then login, with login on
		// top.
		activity.startActivities(new Intent[] {welcomeScreenIntent, loginScreenIntent});

	}
}
