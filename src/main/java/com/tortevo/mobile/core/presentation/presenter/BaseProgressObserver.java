/*
 * Adds a progress indicator to the error observer: the presenter's view, when it is Progressing,
 * shows progress on start and hides it on data, finish or error.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress on the presenter's view while the use case runs, and its errors when it fails.
 */
public class BaseProgressObserver<D> extends BaseErrorObserver<D> {

    public BaseProgressObserver(BasePresenter<?> presenter, RetryCallback retryCallback) {
        super(presenter, retryCallback);
    }

    @Override
    public void onStarted() {
        if (presenter().getView() instanceof Progressing) {
            ((Progressing) presenter().getView()).showProgress();
        }
    }

    @Override
    public void onData(D data) {
        hideProgress();
    }

    @Override
    public void onFinished() {
        hideProgress();
    }

    @Override
    public void onError(Throwable error) {
        // Hidden before super's availability check, so progress is cleared even when the error
        // itself is not shown.
        hideProgress();
        super.onError(error);
    }

    private void hideProgress() {
        if (presenter().getView() instanceof Progressing) {
            ((Progressing) presenter().getView()).hideProgress();
        }
    }
}
