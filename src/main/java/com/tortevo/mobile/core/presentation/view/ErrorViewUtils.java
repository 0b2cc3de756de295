/*
 * Chooses which error message an error view shows from the type of a failure.
 */
package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

import java.io.IOException;

public class ErrorViewUtils {

    public static void showError(IErrorView errorView, Throwable error, RetryCallback retryCallback) {

        if (errorView != null) {

            // Checked before IOException, so this case takes priority even if it is also an
            // IOException. Connection errors get a retry callback; request failures and all other
            // errors do not.
            if (error instanceof NoInternetException) {

                errorView.showConnectionError(retryCallback);

            } else if (error instanceof IOException) {

                errorView.showRequestFailedError();

            } else {

                errorView.showGeneralError();

            }
        }
    }

    /**
     * Returns true for any NoInternetException, even when dataShown suppresses the message so
     * content already on screen stays visible; any other error returns false and shows nothing,
     * leaving the caller to handle it.
     */
    public static boolean handleNoInternet(IErrorView errorView, Throwable error, RetryCallback retryCallback, boolean dataShown) {

        boolean handled;

        if (error instanceof NoInternetException) {
            if (!dataShown) {
                errorView.showConnectionError(retryCallback);
            }
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
