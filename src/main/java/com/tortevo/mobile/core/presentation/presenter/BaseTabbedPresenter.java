/*
 * Presenter for a tabbed screen that reports an analytics event when a tab is selected, picking
 * the event by tab position from an array given at construction; it does nothing on refresh.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.tabbed.view.TabbedActionListener;

public class BaseTabbedPresenter<V extends IComponentView>
        extends BaseNetworkPresenter<V>
        implements IRefreshActionsListener, TabbedActionListener {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsEvent[] analyticsEvents;

    public BaseTabbedPresenter(AnalyticsTracker analyticsTracker, AnalyticsEvent[] analyticsEvents) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsEvents = analyticsEvents;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onPageSelected(int fragmentPosition) {
        // With three events, position 2 tracks the third event and position 3 tracks nothing; a
        // null array turns tracking off for every tab.
        if (analyticsEvents != null && fragmentPosition < analyticsEvents.length) {
            analyticsTracker.trackEvent(analyticsEvents[fragmentPosition]);
        }
    }
}
