/*
 * Connects an observable load-data use case to a view that shows data, refresh progress and empty
 * or data states. The one loadDataSubscriber is subscribed with 0 in setView and after each
 * finished task, and with 1 when the view becomes available. It is unsubscribed when the view is
 * unbound or becomes unavailable. syncData and onRefresh trigger execution. Subscriber callbacks
 * run through overridable hooks: start refreshing, feed the adapter and pick a state, stop
 * refreshing on error and decide whether to show it, then resubscribe.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import timber.log.Timber;

/**
 * Use this class if you need to work with some data using MVP and ObservableUseCases.
 *
 * @param <D> data to process
 * @param <V> view
 */
public abstract class BaseLoadDataPresenter2<D, V extends IDisplayingDataView & Refreshing & IComponentView>
        extends BaseNetworkPresenter<V>
        implements IRefreshActionsListener {

    protected ILoadDataObservableUseCase<D> loadDataUseCase;
    protected IDataAdapter<D> dataAdapter;

    /**
     * One subscriber instance is reused across every subscribe and unsubscribe, so its callbacks
     * always reach this presenter's hooks.
     */
    protected UseCaseSubscriber<D> loadDataSubscriber = new BaseErrorObserver<D>(this, null) {
        @Override
        public void onStarted() {
            onLoadDataStarted();
        }

        @Override
        public void onData(D data) {
            // isActive comes from the subscriber itself; onLoadDataFinished keeps the refresh
            // indicator running while it is true.
            onLoadDataFinished(data, this.isActive());
        }

        @Override
        public void onError(Throwable error) {
            Timber.e(error, "Loading error");
            // onLoadDataError returns true only when the view was available and the no-internet
            // handler did not take the error. retryCallback is the one held by the base observer.
            if (onLoadDataError(error, retryCallback)) {
                //in case if error was not handled, show it
                super.onError(error);
            }
        }

        @Override
        public void onFinished() {
            // Base cleanup runs before onLoadDataTaskFinished resubscribes.
            super.onFinished();
            onLoadDataTaskFinished();
        }
    };

    public BaseLoadDataPresenter2(ILoadDataObservableUseCase<D> loadDataUseCase) {
        super();
        this.loadDataUseCase = loadDataUseCase;
    }

    public void setDataAdapter(IDataAdapter<D> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void setView(V view) {
        super.setView(view);

        // Subscribes with argument 0 as soon as a view is attached;
        // onViewIsAvailableForInteraction later subscribes again with 1.
        loadDataUseCase.subscribe(loadDataSubscriber, 0);
    }

    /**
     * Clean up presenters listeners and callbacks before view destroy.</br>
     * Presenter should call clean up in case if it can survive view lifecycle
     */
    @Override
    public void unbindView() {
        super.unbindView();
        // Detaches the shared subscriber so no load result is delivered after unbinding.
        loadDataSubscriber.unsubscribe();
    }

    protected void displayOnView(D data) {
        // setDataAdapter must have been called before the first result. The adapter receives the
        // data even when the empty state is shown.
        dataAdapter.setData(data);
        if (shouldDisplayData(data)) {
            getView().displayDataState();
        } else {
            getView().displayEmptyState();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Refresh progress is stopped here because, once the subscriber is detached, no later
        // callback would stop it.
        stopRefreshingView();
        loadDataSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The subscribe comes before syncData so the subscriber is already attached when the
        // execution starts.
        loadDataUseCase.subscribe(loadDataSubscriber, 1);
        syncData(false);
    }

    public void syncData(boolean forceSync) {
        // forceSync true passes 0, which is what onRefresh uses; false passes 1, which is what the
        // availability callback uses.
        loadDataUseCase.execute(forceSync ? 0 : 1);
    }

    protected void startRefreshingView() {
        getView().setRefreshStarted();
    }

    protected void stopRefreshingView() {
        getView().setRefreshComplete();
    }

    ///////////////////////////////
    // Interface: IRefreshActionsListener
    ///////////////////////////////

    @Override
    public void onRefresh() {
        syncData(true);
    }

    /**
     * Sometimes we dont want display data if it is null,
     * in a case presenter wants to show data, he should override this method
     *
     * @param data
     */
    protected boolean shouldDisplayData(D data) {
        // By default null shows the empty state and anything else the data state, so an empty list
        // still counts as data.
        return data != null;
    }

    protected void onLoadDataStarted() {
        // Skipped while the view is unavailable, so a load started in the background shows no
        // indicator.
        if (isViewAvailableForInteractions) {
            startRefreshingView();
        }
    }

    protected void onLoadDataFinished(D data, boolean isActive) {
        displayOnView(data);
        if (!isActive) {
            stopRefreshingView();
        }
    }

    /**
     * Returns false without touching the view when the view is unavailable, so the error is not
     * shown.
     */
    protected boolean onLoadDataError(Throwable error, RetryCallback retryCallback) {
        boolean shouldPropagateError = false;

        if (isViewAvailableForInteractions) {
            stopRefreshingView();
            // getView() is cast to IErrorView at runtime, so any view given to this presenter must
            // also implement it. Whether data is already displayed is passed to the handler.
            shouldPropagateError = !ErrorViewUtils.handleNoInternet((IErrorView) getView(),
                    error,
                    retryCallback,
                    getView().isDisplayingDataState());
        }
        return shouldPropagateError;
    }

    protected void onLoadDataTaskFinished() {
        // Resubscribing with 0 after each task keeps the subscriber attached for the next
        // execution.
        loadDataUseCase.subscribe(loadDataSubscriber, 0);
    }
}
