/*
 * Helpers for login failure dialogs. One turns a TortevoException into a display message. The
 * other, when allowed, adds a need-help button to an alert dialog and passes the click to a
 * caller-supplied ErrorReporter.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.AlertDialogHelper;

public class LoginFailure {

	/**
	 * Returns the error's message when it exists and differs from the error body; otherwise
	 * returns the HTTP code as text. For example, an exception with no error and code 401 yields
	 * "401".
	 */
	public static String retrieveMessage(TortevoException e) {
		String message;

		TortevoError error = e.getTortevoError();
		if (error != null) {
			message = error.getMessage();
			// Falls back to the HTTP code if the error exists but its message is null.
			if (message != null && !message.equals(error.getBody())) {
				return message;
			}
		}

		message = String.valueOf(e.getHttpCode());

		return message;
	}

	public static AlertDialogHelper addNeedHelpButtonIfEnabled(Context context,
	                                                           AlertDialogHelper alertDialog,
	                                                           int whichButton,
	                                                           ILoginFailureUseCase loginFailureUseCase,
	                                                           ErrorReporter errorReporter) {
		// Both the brand-wide flag and the use case must allow the button. Either way the same
		// helper is returned, so callers can keep chaining.
		if (TortevoApplication.getComponent().brandConfig().isSignInEmailFailureEnabled()
		    && loginFailureUseCase.canShowNeedHelp()) {
			return addNeedHelpButton(context, alertDialog, whichButton, errorReporter);
		} else {
			return alertDialog;
		}
	}

	private static AlertDialogHelper addNeedHelpButton(Context context, AlertDialogHelper alertDialog, int whichButton, ErrorReporter errorReporter) {
		alertDialog.setButton(whichButton, context.getString(R.string.need_help), (dialog, which) -> errorReporter.reportError());
		return alertDialog;
	}

	public interface ErrorReporter {
		void reportError();
	}
}
