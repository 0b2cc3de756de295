package com.tortevo.mobile.dashboard2.content.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dashboard2.view.IDashboard2ContentActionListener;

/**
 * Reports, while the dashboard v2 tile list is shown, that the user scrolled it to its end. The
 * fragment's visibility can change before the view is set or after it is unbound.
 */
public class Dashboard2ContentPresenter extends BasePresenter<Dashboard2ContentView> implements IDashboard2ContentActionListener {

    private final AnalyticsTracker analyticsTracker;

    public Dashboard2ContentPresenter(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Scroll-to-end reporting runs only while the view can be interacted with. The null check
     * covers visibility changing before setView or after unbinding.
     */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (getView() != null) {
            getView().enableScrollListener();
        }
    }

    /**
     * Stops the scroll listener when the screen leaves interaction, so a hidden list reports no
     * scroll-to-end.
     */
    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (getView() != null) {
            getView().disableScrollListener();
        }
    }

    /**
     * Sends one analytics event each time the end is reported; repeats are not filtered here.
     */
    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scroll To End Of List"));
    }
}
