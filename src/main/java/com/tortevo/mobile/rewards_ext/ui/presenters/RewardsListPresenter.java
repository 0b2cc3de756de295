/*
 * Presents the rewards catalogue list. The base list presenter loads rewards through the rewards
 * use case, and this class chooses which placeholder view shows when a load starts, finishes or
 * fails. It keeps a cached points balance, read from the points use case at construction and
 * refreshed each time the view becomes available for interaction. It compares that balance with
 * each reward's required points to pick a navigation target and an analytics parameter, and
 * exposes it through getTotalPoints. setView registers the presenter with the scroll helper, so
 * scroll-to-end callbacks can reach it only after a view is attached.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.listeners.IRewardsListActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IPointsUseCase;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

@ScreenScope
public class RewardsListPresenter extends BaseLoadListDataPresenter2<Reward, RewardsListView>
        implements IPointsManager, IRewardsListActionsListener, ListScrollAnalyticsHelper.OnListScrollToEndListener {

    IRewardsNavigation navigation;
    AnalyticsTracker analyticsTracker;
    private IPointsUseCase pointsUseCase;
    /**
     * Cached points balance, set from the points use case at construction and refreshed only in
     * updateTotalPoints, so it can lag the use case between those calls.
     */
    private int totalPoints;
    private final IRewardsUseCase<List<Reward>> rewardsUseCase;
    private ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private INetworkInfo networkInfo;

    public RewardsListPresenter(IRewardsUseCase<List<Reward>> loadDataUseCase,
                                AnalyticsTracker analyticsTracker,
                                IRewardsNavigation navigation,
                                IPointsUseCase pointsUseCase,
                                ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                INetworkInfo networkInfo) {
        super(loadDataUseCase);
        // This is the same object handed to the base class, kept here under its own type so
        // syncData can call updatePoints on it.
        rewardsUseCase = loadDataUseCase;
        this.pointsUseCase = pointsUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.totalPoints = pointsUseCase.getRewardsPoints();
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        // Registers this presenter for scroll-to-end callbacks from the helper each time a view is
        // attached.
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The balance is refreshed before the helper reset, and updateTotalPoints calls getView(),
        // so the view must already be attached when this runs.
        updateTotalPoints();
        listScrollAnalyticsHelper.reset();
    }

    @Override
    public void claimReward(Reward reward) {
        // Digital rewards go to the digital order screen and every other type goes to the claim
        // screen; the event is tracked after navigation whichever branch runs.
        if(reward.type() == Reward.RewardType.DIGITAL){
            navigation.goToDigitalRewardOrderScreen(reward);
        } else {
            navigation.goToRewardsClaimScreen(reward);
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "Claim Button Impression"));
    }

    @Override
    public void moreInfo(Reward reward) {
        // The check is inclusive: with a balance of 500, a reward needing 500 takes the claim path
        // and one needing 501 opens the details screen.
        if(totalPoints >= reward.requiredPoints()) {
            if(reward.type() == Reward.RewardType.DIGITAL){
                navigation.goToDigitalRewardOrderScreen(reward);
            } else {
                navigation.goToRewardsClaimScreen(reward);
            }
        } else {
            navigation.goToRewardsDetailsScreen(reward);
        }
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "More Info Button Impression"));
    }

    @Override
    public void onExpand(Reward reward) {
        // Same inclusive comparison as moreInfo, sent only as a true/false analytics parameter.
        boolean hasEnoughPoints = reward.requiredPoints() <= totalPoints;
        analyticsTracker.trackEvent(new AnalyticsEvent("Rewards Extended Catalogue Tab", "Rewards Description Impression")
                                            .addParam("Enough Points", hasEnoughPoints));
    }

    /**
     * Re-reads the balance and tells the view its data changed only when the value differs from
     * the cache. For example, a cached 300 and a fresh 450 triggers notifyDataSetChanged, while a
     * fresh 300 does not; the cache is updated afterwards in both cases.
     */
    private void updateTotalPoints() {
        final int points = pointsUseCase.getRewardsPoints();
        if (points != totalPoints) {
            getView().notifyDataSetChanged();
        }
        totalPoints = points;
    }

    @Override
    public void onListScrollToEnd() {
    }

    @Override
    public int getTotalPoints() {
        return totalPoints;
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The no-data view is shown only when the adapter holds no rows yet, while the other two
        // placeholders are hidden whatever the adapter holds.
        if (dataAdapter.getData().isEmpty()) {
            getView().showNoDataView();
        }
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<Reward> data, boolean isLoadingMore) {
        super.onLoadDataFinished(data, isLoadingMore);
        // The no-data view from load start is always cleared. An empty result then shows the
        // no-internet view when the network is down and the empty view when it is up; a non-empty
        // result hides both.
        getView().hideNoDataView();
        if(data.isEmpty() && !networkInfo.isNetworkAvailable()) {
            getView().showNoInternetView();
            getView().hideEmptyView();
        } else if(data.isEmpty()) {
            getView().hideNoInternetView();
            getView().showEmptyView();
        } else {
            getView().hideNoInternetView();
            getView().hideEmptyView();
        }
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // The refresh indicator stops before the error is classified. A NoInternetException
        // returns true without reaching the base handler, and every other throwable gets the base
        // class's answer.
        stopRefreshingView();
        return throwable instanceof NoInternetException || super.onLoadDataError(throwable, retryCallback);
    }

    @Override
    public void syncData(boolean silent) {
        super.syncData(silent);
        // Points are updated through the rewards use case after the base sync call has been made.
        rewardsUseCase.updatePoints();
    }
}
