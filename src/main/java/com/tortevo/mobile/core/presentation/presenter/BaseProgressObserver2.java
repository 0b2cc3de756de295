package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress while the use case runs and hides it on data, error and finish; errors go to the
 * error view, which may be null.
 */
public class BaseProgressObserver2<D> extends BaseErrorObserver2<D> {

    private final Progressing progressView;

    /**
     * progressView must not be null, because every callback calls it without a check. errorView
     * may be null.
     */
    public BaseProgressObserver2(Progressing progressView, IErrorView errorView, RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressView = progressView;
    }

    @Override
    public void onStarted() {
        progressView.showProgress();
    }

    @Override
    public void onData(D data) {
        progressView.hideProgress();
    }

    @Override
    public void onFinished() {
        progressView.hideProgress();
    }

    @Override
    public void onError(Throwable error) {
        // The indicator is hidden first, then the error goes to the base class.
        progressView.hideProgress();
        super.onError(error);
    }
}
