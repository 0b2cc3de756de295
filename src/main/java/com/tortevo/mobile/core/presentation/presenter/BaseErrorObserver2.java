/*
 * Subscriber base for use case results that reports failures on an error view. onError logs the
 * error through Timber, then hands the error, the view and the retry callback to
 * ErrorViewUtils.showError. Subclasses supply onData and may override onStarted, which does
 * nothing here.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Base implementation of {@link UseCaseSubscriber} which presents errors on the view.
 */
public abstract class BaseErrorObserver2<D> extends UseCaseSubscriber<D> {

    private final IErrorView errorView;
    /**
     * Passed to ErrorViewUtils with each error so the error view can offer a retry.
     */
    public final RetryCallback retryCallback;

    public BaseErrorObserver2(IErrorView errorView, RetryCallback retryCallback) {
        this.errorView = errorView;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        // override to start progress
    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "Error is catched by observer");
        ErrorViewUtils.showError(errorView, error, retryCallback);
    }
}
