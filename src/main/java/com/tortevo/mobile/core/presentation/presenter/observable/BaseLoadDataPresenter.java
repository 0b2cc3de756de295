package com.tortevo.mobile.core.presentation.presenter.observable;

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

/**
 * Loads data through an observable use case and hands it to a view that keeps its data. It is
 * subscribed while the view can take interactions; each time it becomes available a sync runs.
 *
 * @param <D> data to show
 * @param <V> view
 */
public abstract class BaseLoadDataPresenter<D, V extends IDataView<D> & Refreshing & IComponentView>
        extends BaseNetworkPresenter<V>
        implements IRefreshActionsListener {

    protected final ILoadDataObservableUseCase<D> loadDataUseCase;

    /**
     * One subscriber for the presenter's whole life. It is subscribed when the view becomes
     * available and unsubscribed when it becomes unavailable or is unbound. It has no retry
     * callback.
     */
    protected final UseCaseSubscriber<D> loadDataSubscriber = new BaseErrorObserver<D>(this, null) {
        @Override
        public void onStarted() {
            // A refresh is shown only on a view that can take interactions.
            if (isViewAvailableForInteractions()) {
                getView().setRefreshStarted();
            }
        }

        @Override
        public void onData(D data) {
            getView().displayData(data);
            // The indicator is turned off here only once the subscriber is no longer active;
            // otherwise onFinished turns it off.
            if (!this.isActive()) {
                getView().setRefreshComplete();
            }
        }

        @Override
        public void onError(Throwable error) {
            // Errors that arrive while the view cannot take interactions are dropped without being
            // shown.
            if (isViewAvailableForInteractions()) {
                getView().setRefreshComplete();
                // A missing connection is shown only when no data is on screen.
                if (!ErrorViewUtils.handleNoInternet(getView(), error, null, getView().isDisplayingData())) {
                    super.onError(error);
                }
            }
        }

        @Override
        public void onFinished() {
            getView().setRefreshComplete();
        }
    };

    public BaseLoadDataPresenter(ILoadDataObservableUseCase<D> loadDataUseCase) {
        this.loadDataUseCase = loadDataUseCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // 1: subscribe and get the cached data at once
        loadDataUseCase.subscribe(loadDataSubscriber, 1);
        // A normal sync, not a forced one, runs every time the view becomes available.
        syncData(false);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        getView().setRefreshComplete();
        loadDataSubscriber.unsubscribe();
    }

    @Override
    public void unbindView() {
        // Unsubscribed before the base class unbinds the view, because the callbacks call
        // getView() without a check.
        loadDataSubscriber.unsubscribe();
        super.unbindView();
    }

    /**
     * Pull-to-refresh forces the sync, while a view becoming available does not.
     */
    public void syncData(boolean forceSync) {
        loadDataUseCase.execute(forceSync ? 0 : 1);
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    @Override
    public void hideAllProgressStates() {
        super.hideAllProgressStates();
        // Also turns off the refresh indicator of the view.
        getView().setRefreshComplete();
    }
}
