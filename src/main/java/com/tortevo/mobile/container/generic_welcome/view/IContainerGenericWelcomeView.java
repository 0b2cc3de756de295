package com.tortevo.mobile.container.generic_welcome.view;

import android.view.View;

/**
 * The generic welcome: a loading state until the Branch session answers, then a club name or code
 * field with a continue button.
 */
public interface IContainerGenericWelcomeView {

    void showInvalidCodeError();

    void showLoadingErrorMessage();

    void enableContinueButton(boolean enable);

    void hideKeyboard();

    /**
     * Shows the form; showLoadingState covers the wait for the Branch session.
     */
    void showGenericWelcomeState();

    void showLoadingState();

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * retryCallback runs when the user asks to try again.
     */
    void showConnectionError(View.OnClickListener retryCallback);
}
