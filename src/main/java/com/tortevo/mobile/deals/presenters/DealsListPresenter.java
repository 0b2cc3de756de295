/*
 * Presents a list of deals loaded by a data-loading use case, and opens a deal's details screen
 * when the user picks one. The base class runs the loading, and this class adds a one-shot gate on
 * opening details. The gate opens each time the view becomes available for interaction and closes
 * on the first open. Each open is also reported to both the stats and analytics trackers before
 * navigating.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.view.listeners.DealsListActionsListener;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class DealsListPresenter extends BaseLoadListDataPresenter2<Deal, DealsListView<DealsListPresenter>> implements DealsListActionsListener {

    DealsItemNavigation navigation;
    TortevoStatsTracker statsTracker;
    AnalyticsTracker analyticsTracker;
    /**
     * Starts false, so picks made before the view is first ready for interaction are ignored.
     */
    private boolean canOpenDeal;

    public DealsListPresenter(AnalyticsTracker analyticsTracker, DealsItemNavigation navigation,
                              ILoadDataObservableUseCase<List<Deal>> loadDealsUseCase, TortevoStatsTracker statsTracker) {
        super(loadDealsUseCase);
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.statsTracker = statsTracker;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reopens the gate each time the view becomes ready again, for example after returning
        // from the details screen.
        canOpenDeal = true;
    }

    @Override
    public void openDealDetails(BaseView currentView, Deal deal) {
        // Only the first pick gets through: two quick taps on different deals navigate once, to
        // the first deal, and the second tap is dropped because the flag is already false.
        if (canOpenDeal) {
            // Cleared before tracking and navigating, so a pick arriving while the navigation is
            // under way finds the gate closed.
            canOpenDeal = false;
            trackDealImpressionEvent(deal.getId());
            navigation.goToDealsScreen(currentView, deal.getId());
        }
    }

    //Analytics
    private void trackDealImpressionEvent(long dealId) {
        // The same deal ID goes to two trackers: the stats tracker takes the raw long.
        statsTracker.trackDealImpressionEvent(dealId);
        // The analytics event carries the ID as a decimal string under the "Deal ID" key, so deal
        // 42 becomes "42".
        analyticsTracker.trackEvent(AnalyticsEvent.Type.DEAL_IMPRESSION
                .newEvent().addParam("Deal ID", Long.toString(dealId)));
    }
}
