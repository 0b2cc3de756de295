package com.tortevo.mobile.core.ui.adapter;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;

/**
 * A pager adapter that names the analytics event of opening each of its pages.
 */
public interface IAnalyticsTrackerAdapter {

    /**
     * @return the event, or null when the page sends none
     */
    AnalyticsEvent getAnalyticsEvent(int position);
}
