/*
 * Moves from the e-mail step to the barcode locate screen and carries the entered e-mail forward;
 * login navigation is inherited from the base class.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;

public class LocateByEmailNavigation extends BaseLocateNavigation {

	public LocateByEmailNavigation(Activity activity) {
		super(activity);
	}

	public void goToLocateFlow(String emailEntered) {
		activity.startActivity(LocateByBarcodeActivity.createIntent(activity, emailEntered));
	}
}
