/*
 * Drives a list screen of reward orders on top of a base list-loading presenter. It turns the load
 * start, finish and error callbacks into decisions about which placeholder views to show. Actions
 * from the voucher list open a redeem screen chosen by reward type and record analytics events,
 * and each sync also asks the use case to refresh points. The presenter registers itself with the
 * scroll helper when a view is attached and resets that helper whenever the view becomes
 * interactive.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IVouchersActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardVouchersUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

@ScreenScope
public class VoucherRewardsPresenter
    extends BaseLoadListDataPresenter2<RewardOrder, RewardsListView>
    implements IVouchersActionsListener, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    /**
     * This is the same object the base class receives as its loader, kept here with its
     * voucher-specific type so updatePoints can be called on it.
     */
    private final IRewardVouchersUseCase<List<RewardOrder>> vouchersUseCase;
    IRewardVouchersNavigation navigation;
    AnalyticsTracker analyticsTracker;
    private INetworkInfo networkInfo;

    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    public VoucherRewardsPresenter(IRewardVouchersUseCase<List<RewardOrder>> loadDataUseCase,
                                   AnalyticsTracker analyticsTracker, IRewardVouchersNavigation navigation,
                                   ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                   INetworkInfo networkInfo) {
        super(loadDataUseCase);
        this.vouchersUseCase = loadDataUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        // Registering here, after the base class has stored the view, routes scroll-to-end
        // callbacks to this presenter for each attached view.
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void onListScrollToEnd() {

    }

    @Override
    public void redeemVoucher(RewardOrder data) {
        // Only DIGITAL rewards go to the digital redeem screen; every other reward type takes the
        // generic redeem screen.
        if (data.reward().type() == Reward.RewardType.DIGITAL) {
            navigation.goToDigitalRewardRedeemScreen(data);
        } else {
            navigation.goToRewardRedeemScreen(data);
        }
        // The event is sent after navigation has been requested, and only for the redeem action.
        // moreInfo uses the same routing but tracks nothing.
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended My Rewards Tab", "Redeem Button Impression"));
    }

    @Override
    public void moreInfo(RewardOrder data) {
        if (data.reward().type() == Reward.RewardType.DIGITAL) {
            navigation.goToDigitalRewardRedeemScreen(data);
        } else {
            navigation.goToRewardRedeemScreen(data);
        }
    }

    @Override
    public void onExpand(Reward data) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended My Rewards Tab", "Voucher Description Impression"));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The reset runs after the base class, so scroll tracking starts fresh each time the
        // screen becomes usable again.
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void syncData(boolean forceLoad) {
        super.syncData(forceLoad);
        // Points are refreshed on every sync, whether or not forceLoad made the base class reload.
        vouchersUseCase.updatePoints();
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();

        // The no-data view is shown only when the adapter holds nothing yet, so an existing list
        // stays visible during a reload.
        if (dataAdapter.getData().isEmpty()) {
            getView().showNoDataView();
        }
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<RewardOrder> data, boolean fromCache) {
        super.onLoadDataFinished(data, fromCache);
        // An empty list while offline shows the no-internet view, an empty list while online shows
        // the empty view, and any items hide both. The no-data view shown at load start is hidden
        // in every case.
        getView().hideNoDataView();
        if (data.isEmpty() && !networkInfo.isNetworkAvailable()) {
            getView().showNoInternetView();
            getView().hideEmptyView();
        } else if (data.isEmpty()) {
            getView().hideNoInternetView();
            getView().showEmptyView();
        } else {
            getView().hideNoInternetView();
            getView().hideEmptyView();
        }
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // A NoInternetException returns true without calling the base handler, so retryCallback is
        // not used for it. Any other error goes to the base handler, and its result is returned.
        stopRefreshingView();
        return throwable instanceof NoInternetException
                || super.onLoadDataError(throwable, retryCallback);
    }
}
