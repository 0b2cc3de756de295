/*
 * Opens the e-mail confirmation screen after a user is found by barcode, passing the e-mail to
 * prefill and the locate response; login navigation comes from the base class.
 */
package com.tortevo.mobile.locate_user.navigation;

import android.app.Activity;

import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;

public class LocateByBarcodeNavigation extends BaseLocateNavigation {

	public LocateByBarcodeNavigation(Activity activity) {
		super(activity);
	}

	public void goToConfirmationEmail(String emailToPrefill, LocateResponse locateResponseModel) {
		activity.startActivity(ConfirmEmailActivity.createIntent(activity, emailToPrefill, locateResponseModel));
	}
}
