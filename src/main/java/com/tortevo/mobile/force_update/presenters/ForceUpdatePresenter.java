/*
 * Presenter of the plain force update screen. A tap on the update button is recorded in the local
 * analytics as Force Update / Update app, and then the user is sent to this app's store page
 * through navigation. The presenter keeps no state of its own.
 */
package com.tortevo.mobile.force_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.view.IForceUpdateView;
import com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener;

/**
 * Sends the user to the store to update the app.
 */
public class ForceUpdatePresenter extends BasePresenter<IForceUpdateView> implements IForceUpdateActionsListener {

    private final IForceUpdateNavigation navigation;
    private final AnalyticsTracker analyticsTracker;

    public ForceUpdatePresenter(IForceUpdateNavigation navigation, AnalyticsTracker analyticsTracker) {
        this.navigation = navigation;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void updateApp() {
        // Tracked before navigating, so the event is recorded while this screen is still in front.
        analyticsTracker.trackEvent(new AnalyticsEvent("Force Update", "Update app"));
        navigation.openStore();
    }
}
