/*
 * Presenter for the rating prompt, which handles three user choices. Each choice first records an
 * analytics event in the "App Rating" category and then acts. Liking and disliking move to another
 * screen through the navigation. Postponing hands off to the parent's postpone logic, which works
 * with the mutable statistics use case passed to super.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingRequestView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * Asks whether the user likes the app: yes leads to rating on the market, no to the feedback form.
 */
@ScreenScope
public class AppRatingRequestPresenter extends AppRatingPostponablePresenter<IAppRatingRequestView> implements IAppRatingRequestActionListener {

    private final IAppRatingRequestNavigation navigation;
    private final AnalyticsTracker analyticsTracker;

    @Inject
    public AppRatingRequestPresenter(IAppRatingRequestNavigation navigation,
                                     IAppRatingMutableStatisticsUseCase mutableStatisticsUseCase,
                                     AnalyticsTracker analyticsTracker) {
        // The statistics use case goes only to the parent; this class keeps no reference of its
        // own.
        super(mutableStatisticsUseCase);
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void likeApp() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Like App Impression"));
        // The event is tracked before navigating, so it is recorded even when the screen change
        // takes the user away.
        navigation.goToLikedScreen();
    }

    @Override
    public void dislikeApp() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Dislike App Impression"));
        navigation.goToFeedbackScreen();
    }

    @Override
    public void postpone() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Request Impression"));
        // The event is tracked before the parent postpones, so every postpone is counted whatever
        // the parent then does.
        super.postpone();
    }
}
