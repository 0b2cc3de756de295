/*
 * Observer base whose callbacks do nothing, except onError, which logs the throwable through
 * Timber; subclasses override only the callbacks they need.
 */
package com.tortevo.mobile.core.usecases.observable;

import timber.log.Timber;

public abstract class BaseObserver<D> implements UseCaseObserver<D> {
    @Override
    public void onStarted() {
    }

    @Override
    public void onData(D data) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onError(Throwable error) {
        Timber.e(error, "The error occurred");
    }
}
