package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Shows the three kinds of failure that ErrorViewUtils tells apart.
 */
public interface IErrorView {

    /**
     * No connection; the retry callback may be null.
     */
    void showConnectionError(RetryCallback retryCallback);

    void showGeneralError();

    /**
     * ErrorViewUtils picks between this and showGeneralError by the kind of failure.
     */
    void showRequestFailedError();
}
