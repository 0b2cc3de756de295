/*
 * Subscriber for use cases that reacts only to failure: start, data and finish do nothing, and an
 * error is logged and then passed to ErrorViewUtils with the stored retry callback.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Subscriber that shows errors on its presenter's view, looked up when the error comes, and only
 * while that view can take interactions.
 */
public class BaseErrorObserver<D> extends UseCaseSubscriber<D> {

    private final BasePresenter<?> presenter;
    /**
     * May be null, as the observable load-data presenter passes it; ErrorViewUtils gets it
     * unchanged.
     */
    public final RetryCallback retryCallback;

    public BaseErrorObserver(BasePresenter<?> presenter, RetryCallback retryCallback) {
        this.presenter = presenter;
        this.retryCallback = retryCallback;
    }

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
        // Logged before any check, so an error is recorded even when no view shows it.
        Timber.e(error, "Error is catched by observer");
        // unbindView clears availability too, and instanceof is false for null or for any view
        // without IErrorView, so the cast below never fails.
        if (presenter.isViewAvailableForInteractions() && presenter.getView() instanceof IErrorView) {
            ErrorViewUtils.showError((IErrorView) presenter.getView(), error, retryCallback);
        }
    }

    protected BasePresenter<?> presenter() {
        return presenter;
    }
}
