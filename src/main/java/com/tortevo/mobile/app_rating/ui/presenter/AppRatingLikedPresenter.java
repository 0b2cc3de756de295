/*
 * Handles the liked step's two actions, first logging each to analytics under the "App Rating"
 * category. Rating calls the navigation's goToMarket and then, through the base class, clears the
 * event counts and postpones. Postponing only postpones, so the counts keep adding up.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingLikedView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.inject.scopes.ScreenScope;

/**
 * Asks a user who likes the app to rate it on the market.
 */
@ScreenScope
public class AppRatingLikedPresenter extends AppRatingPostponablePresenter<IAppRatingLikedView> implements IAppRatingLikedActionListener {

    private final IAppRatingLikedNavigation navigation;
    private final AnalyticsTracker analyticsTracker;

    public AppRatingLikedPresenter(IAppRatingLikedNavigation navigation,
                                   IAppRatingMutableStatisticsUseCase mutableStatisticsUseCase,
                                   AnalyticsTracker analyticsTracker) {
        super(mutableStatisticsUseCase);
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void rateOnMarket() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Rate On Market Impression"));
        navigation.goToMarket();
        // Runs after the market call, so counting starts over from zero once the user has gone to
        // rate.
        handleUserFinishedInteraction();
    }

    @Override
    public void postpone() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Rating Impression"));
        // The base class records the postponement and leaves the counts as they are.
        super.postpone();
    }
}
