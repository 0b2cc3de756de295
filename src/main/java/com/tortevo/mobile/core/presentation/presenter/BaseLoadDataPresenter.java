package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;

/**
 * Loads data through an ILoadDataUseCase and shows it on a view that keeps its data; the sync
 * task's started and finished events drive the refresh indicator.
 * Superseded by BaseLoadDataPresenter2.
 *
 * @param <D> data to show
 * @param <V> view
 */
@Deprecated
public abstract class BaseLoadDataPresenter<D, V extends IDataView<D> & IComponentView & Refreshing>
        extends BaseNetworkPresenter<V>
        implements UseCaseObserver<D>, IRefreshActionsListener {

    protected final ILoadDataUseCase<D> loadDataUseCase;

    /**
     * Set by loadDataStarted and cleared by loadDataFinished.
     */
    protected boolean isSyncInProgress = false;

    /**
     * Keeps a repeated loadDataInitial from subscribing the presenter a second time.
     */
    private boolean isSubscribed = false;
    /**
     * Updates reach the view only between loadDataInitial and unregisterDataUseCase.
     */
    private boolean isDataUseCaseRegistered = false;

    public BaseLoadDataPresenter(ILoadDataUseCase<D> loadDataUseCase) {
        this.loadDataUseCase = loadDataUseCase;
    }

    protected ILoadDataUseCase<D> getLoadDataUseCase() {
        return loadDataUseCase;
    }

    /**
     * Shows the data that is already stored; subscribes once.
     */
    public void loadDataInitial() {
        // Set before loadData, so an update that arrives during that call is not dropped.
        isDataUseCaseRegistered = true;
        if (!isSubscribed) {
            loadDataUseCase.subscribe(this);
            isSubscribed = true;
        }
        // Runs on every call, while the subscription happens only once.
        loadDataUseCase.loadData(false);
    }

    public void unregisterDataUseCase() {
        // The subscription stays. Updates keep arriving, and onUpdate drops them.
        isDataUseCaseRegistered = false;
    }

    /**
     * Starts the sync task that refreshes the stored data from the server.
     */
    public void syncDataAndCheckConnection() {
        loadDataUseCase.execute();
    }

    @Override
    public void onUpdate(D result) {
        // A registered presenter can still be without a view, and then the update is dropped.
        if (isDataUseCaseRegistered && getView() != null) {
            getView().displayData(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isViewAvailableForInteractions()) {
            // The retry runs the sync task again instead of reloading the stored data.
            ErrorViewUtils.showError(getView(), error, this::syncDataAndCheckConnection);
        }
    }

    @Override
    public void onRefresh() {
        syncDataAndCheckConnection();
    }

    protected void loadDataStarted() {
        isSyncInProgress = true;
        // Call only while a view is bound, because getView is used unchecked.
        getView().setRefreshStarted();
    }

    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        isSyncInProgress = false;
        // The refresh indicator stops whether the task succeeded or failed. Errors are shown
        // afterwards.
        getView().setRefreshComplete();
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
    }

    @Override
    public void hideAllProgressStates() {
        super.hideAllProgressStates();
        // Also calls getView unchecked, so it needs a bound view.
        getView().setRefreshComplete();
    }
}
