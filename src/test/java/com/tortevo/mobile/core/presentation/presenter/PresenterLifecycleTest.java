/*
 * Checks BaseNetworkPresenter and its observers against a RecordingView that logs each view call
 * as a short word, so one toString comparison checks which calls ran and in what order. Attaching
 * a view with setView is not enough for observer errors: BaseErrorObserver shows them only after
 * onViewIsAvailableForInteraction. The tests also trace how task start results, task results and
 * exception types map to the view's connection, request-failed and general errors.
 * BaseProgressObserver2 differs in that it sends progress and errors to two separate views.
 */
package com.tortevo.mobile.core.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PresenterLifecycleTest {

    /** Records what the presenter asks of its view. */
    private static class RecordingView implements IComponentView {
        final List<String> calls = new ArrayList<>();
        /**
         * The callback from the latest connection error, so a test can check it was passed
         * through.
         */
        RetryCallback lastRetry;

        @Override public void showConnectionError(RetryCallback retryCallback) {
            calls.add("connection");
            lastRetry = retryCallback;
        }
        @Override public void showGeneralError() { calls.add("general"); }
        @Override public void showRequestFailedError() { calls.add("requestFailed"); }
        @Override public void showProgress() { calls.add("showProgress"); }
        /**
         * Both overloads log the same word, so the tests need not tell them apart.
         */
        @Override public void showProgress(int messageResId, Object... args) { calls.add("showProgress"); }
        @Override public void hideProgress() { calls.add("hideProgress"); }
    }

    /**
     * Adds nothing; the tests exercise the base presenter's own behavior through it.
     */
    private static class Presenter extends BaseNetworkPresenter<RecordingView> {
    }

    private final RecordingView view = new RecordingView();
    private final Presenter presenter = new Presenter();

    @Test
    public void theViewIsAttachedUntilUnboundAndTakesInteractionsOnlyWhileAvailable() {
        presenter.setView(view);
        assertSame(view, presenter.getView());
        // Attached, but not yet available for interactions.
        assertFalse(presenter.isViewAvailableForInteractions());

        presenter.onViewIsAvailableForInteraction();
        assertTrue(presenter.isViewAvailableForInteractions());
        presenter.onViewIsUnavailableForInteraction();
        assertFalse(presenter.isViewAvailableForInteractions());

        presenter.onViewIsAvailableForInteraction();
        presenter.unbindView();
        assertNull(presenter.getView());
        // Unbinding also clears availability, even though the view was available just before.
        assertFalse(presenter.isViewAvailableForInteractions());
    }

    @Test
    public void taskStartAndTaskResultsShowTheMatchingError() {
        presenter.setView(view);
        RetryCallback retry = () -> { };

        presenter.handleTaskStartResult(BaseNetworkPresenter.TASK_NOT_STARTED_NO_CONNECTION, retry);
        presenter.handleTaskStartResult(UseCaseUtils.TASK_STARTED, retry);
        // Only the no-connection start result reaches the view; TASK_STARTED shows nothing.
        assertEquals(1, view.calls.size());
        assertEquals("connection", view.calls.get(0));
        assertSame(retry, view.lastRetry);

        view.calls.clear();
        presenter.handleNetworkAndGeneralErrors(TaskExecutionResult.SUCCESS);
        presenter.handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
        presenter.handleNetworkAndGeneralErrors(TaskExecutionResult.GENERAL_ERROR);
        presenter.hideAllProgressStates();
        // SUCCESS shows nothing, NETWORK_ERROR shows request-failed rather than the connection
        // error, GENERAL_ERROR shows general, and hiding all progress states calls hideProgress.
        assertEquals("[requestFailed, general, hideProgress]", view.calls.toString());
    }

    @Test
    public void anObserverShowsErrorsOnlyWhileItsPresentersViewTakesInteractions() {
        presenter.setView(view);
        RetryCallback retry = () -> { };
        BaseErrorObserver<String> observer = new BaseErrorObserver<>(presenter, retry);

        observer.onError(new NoInternetException());
        // The view is attached but not available, so the error is dropped.
        assertTrue(view.calls.isEmpty());

        presenter.onViewIsAvailableForInteraction();
        observer.onError(new NoInternetException());
        observer.onError(new IOException());
        observer.onError(new IllegalStateException());
        // NoInternetException maps to a connection error with the retry callback, IOException to
        // request-failed, and any other exception to general.
        assertEquals("[connection, requestFailed, general]", view.calls.toString());
        assertSame(retry, view.lastRetry);
    }

    @Test
    public void progressObserversShowProgressWhileTheUseCaseRuns() {
        presenter.setView(view);
        presenter.onViewIsAvailableForInteraction();

        BaseProgressObserver<String> presenterObserver = new BaseProgressObserver<>(presenter, null);
        presenterObserver.onStarted();
        presenterObserver.onData("data");
        presenterObserver.onError(new IOException());
        // Progress is shown on start and hidden on data. onError hides it once more before showing
        // request-failed.
        assertEquals("[showProgress, hideProgress, hideProgress, requestFailed]", view.calls.toString());

        view.calls.clear();
        RecordingView errorView = new RecordingView();
        // Progress calls go to the first view and errors to the second.
        BaseProgressObserver2<String> observer = new BaseProgressObserver2<>(view, errorView, null);
        observer.onStarted();
        observer.onFinished();
        observer.onError(new NoInternetException());
        assertEquals("[showProgress, hideProgress, hideProgress]", view.calls.toString());
        // The error view was never made available, yet the connection error still reached it.
        assertEquals("[connection]", errorView.calls.toString());
    }
}
