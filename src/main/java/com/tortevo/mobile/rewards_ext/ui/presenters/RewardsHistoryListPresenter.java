/*
 * Drives the rewards history list. The base list presenter runs IRewardsHistoryUseCase and calls
 * the load hooks here, which record each load's start and outcome in the LoadingMonitor as
 * success, network error or general error. In setView the presenter hands itself to the monitor
 * and registers as the scroll-to-end listener of ListScrollAnalyticsHelper. The helper is reset
 * each time the view becomes interactive. onLoadStatusChanged turns an integer status into which
 * placeholder views are visible, and the other callbacks open digital history items and log
 * description expansions.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.listeners.ILoadingStateMonitor;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsHistoryNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

@ScreenScope
public class RewardsHistoryListPresenter extends BaseLoadListDataPresenter2<RewardHistoryItem, RewardsHistoryListView> implements IHistoryActionsListener, ILoadingStateMonitor, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    AnalyticsTracker analyticsTracker;

    IRewardsHistoryNavigation navigation;

    private LoadingMonitor loadingMonitor;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public RewardsHistoryListPresenter(IRewardsHistoryUseCase<List<RewardHistoryItem>> loadDataUseCase,
                                       AnalyticsTracker analyticsTracker,
                                       IRewardsHistoryNavigation navigation,
                                       ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                       LoadingMonitor loadingMonitor) {
        super(loadDataUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.loadingMonitor = loadingMonitor;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void setView(RewardsHistoryListView view) {
        super.setView(view);
        // Registration waits until a view is attached, since onLoadStatusChanged works through
        // getView().
        loadingMonitor.setObservable(this);
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reset on every availability, so returning to the screen starts the helper from a fresh
        // state.
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void onListScrollToEnd() {
    }

    @Override
    public void onDigitalRewardSelected(RewardHistoryItem item) {
        navigation.goToDigitalRewardHistory(item);
    }

    @Override
    public void onExpand() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards History", "Description Impression"));
    }

    @Override
    public void onLoadStatusChanged(int loadStatus) {
        // The no-data view is hidden for every status. Then 0 hides both other placeholders, 1
        // shows the no-internet view, and 2 or 3 show the empty view; any other value leaves those
        // two views unchanged.
        getView().hideNoDataView();
        switch (loadStatus) {
            case 0:
                getView().hideNoInternetView();
                getView().hideEmptyView();
                break;
            case 1:
                getView().showNoInternetView();
                getView().hideEmptyView();
                break;
            case 2:
            case 3:
                getView().hideNoInternetView();
                getView().showEmptyView();
                break;
        }
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The monitor is told of each load start, after the base hook has run.
        loadingMonitor.startLoadingNetwork();
    }

    @Override
    protected void onLoadDataFinished(List<RewardHistoryItem> data, boolean isActive) {
        super.onLoadDataFinished(data, isActive);
        // SUCCESS is recorded for every finished load, even when data is empty or isActive is
        // false; the base hook runs first.
        loadingMonitor.setNetworkExecutionResult(TaskExecutionResult.SUCCESS);
    }

    @Override
    protected boolean onLoadDataError(Throwable error, RetryCallback retryCallback) {
        // NoInternetException maps to NETWORK_ERROR and any other throwable to GENERAL_ERROR. The
        // monitor is updated before the base handler runs, and the base handler's return value is
        // passed back unchanged.
        loadingMonitor.setNetworkExecutionResult(error instanceof NoInternetException ?
                TaskExecutionResult.NETWORK_ERROR : TaskExecutionResult.GENERAL_ERROR);
        return super.onLoadDataError(error, retryCallback);
    }
}
