package com.tortevo.mobile.core.usecases.observable;

import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.utils.BooleanProvider;

/**
 * Class that simplifies creation of UseCase observers that should be used as bridge between:
 * UseCase and related (result) Presentation (View)
 */
public final class HandlingObservers {
    private HandlingObservers() {
    }

    /**
     * Used for observing data which will populate certain UI view. Shows the data or the error.
     */
    public static <D, V extends IDataView2<D>> UseCaseObserver<D> screenLoadingObserver(BasePresenter<V> presenter,
                                                                                        IDataAdapter<D> adapter,
                                                                                        IErrorView errorView) {
        // The view is looked up on every delivery, not captured once here.
        return Observers.observer(
                data -> showData(presenter.getView(), adapter, data),
                error -> showError(presenter, errorView, error));
    }

    /**
     * Errors are dropped when the view can't take interactions, so a detached screen gets no error
     * UI.
     */
    public static void showError(BasePresenter<?> presenter, IErrorView errorView, Throwable error) {
        if (presenter.isViewAvailableForInteractions()) {
            ErrorViewUtils.showError(errorView, error, null);
        }
    }

    /**
     * Used for observing data which will populate certain UI view. Shows the data or the error,
     * handling a missing internet connection separately.
     */
    public static <D, V extends IDataView2<D>> UseCaseObserver<D> screenLoadingObserver(BasePresenter<V> presenter,
                                                                                        IDataAdapter<D> adapter,
                                                                                        IErrorView errorView,
                                                                                        BooleanProvider hasData) {
        return Observers.observer(
                data -> showData(presenter.getView(), adapter, data),
                error -> {
                    if (presenter.isViewAvailableForInteractions()) {
                        // The no-internet handler gets the first chance; the generic error is
                        // shown only when it returns false. hasData is read at error time, not
                        // when the observer is built.
                        if (!ErrorViewUtils.handleNoInternet(errorView, error, null, hasData.get())) {
                            ErrorViewUtils.showError(errorView, error, null);
                        }
                    }
                });
    }

    /**
     * The adapter is updated before the view, so the view sees the new data when it redraws.
     */
    private static <D> void showData(IDataView2<D> view, IDataAdapter<D> adapter, D data) {
        adapter.setData(data);
        view.displayData(data);
    }

    /**
     * Used for handling an action: shows progress while it runs, passes the result data to onData
     * and shows errors in the error view.
     */
    public static <D, V> UseCaseObserver<D> actionObserver(Consumer<D> onData,
                                                           BasePresenter<V> presenter,
                                                           IErrorView errorView,
                                                           Progressing progressingView) {
        // Progress observer comes first in allOf, so progress is hidden before onData or the error
        // display runs.
        return Observers.allOf(
                onProgressing(progressingView),
                Observers.observer(
                        onData,
                        error -> showError(presenter, errorView, error)));
    }

    /**
     * Progress shows on start and hides on data, on error and on finish, so it may be hidden more
     * than once per run.
     */
    public static <D> UseCaseObserver<D> onProgressing(Progressing progressingView) {
        return Observers.observer(
                progressingView::showProgress,
                data -> progressingView.hideProgress(),
                error -> progressingView.hideProgress(),
                progressingView::hideProgress);
    }
}
