package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;

/**
 * Presenter of a view that shows progress and network errors.
 *
 * @param <V> view
 */
public abstract class BaseNetworkPresenter<V> extends BasePresenter<V> {

    /**
     * Start result of a task that could not start for lack of connection.
     */
    protected static final int TASK_NOT_STARTED_NO_CONNECTION = 1;

    /**
     * Hides every progress indicator, for example when the screen is paused or hidden.
     */
    public void hideAllProgressStates() {
        // A view that isn't Progressing is skipped, including a null view, since instanceof is
        // false for null.
        if (getView() instanceof Progressing) {
            ((Progressing) getView()).hideProgress();
        }
    }

    /**
     * Tells the user that a task did not start because there is no connection; the retry callback
     * may be null.
     */
    protected void handleTaskStartResult(int startResult, RetryCallback retryCallback) {
        // Only TASK_NOT_STARTED_NO_CONNECTION shows anything. Other start results are ignored, and
        // so is a view that is null or not an IErrorView.
        if (startResult == TASK_NOT_STARTED_NO_CONNECTION && getView() instanceof IErrorView) {
            ((IErrorView) getView()).showConnectionError(retryCallback);
        }
    }

    /**
     * Shows a failed task's result: a network error as a failed request, a general error as a
     * general error; success and other results show nothing.
     */
    protected void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        // Also returns when no view is bound, since instanceof is false for null.
        if (!(getView() instanceof IErrorView)) {
            return;
        }
        IErrorView errorView = (IErrorView) getView();
        // A null result, a success and any other result show nothing.
        if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
            errorView.showRequestFailedError();
        } else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
            errorView.showGeneralError();
        }
    }
}
