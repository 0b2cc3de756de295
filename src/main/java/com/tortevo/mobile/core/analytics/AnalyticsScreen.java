package com.tortevo.mobile.core.analytics;

/**
 * A screen that reports its name to analytics when it is shown.
 */
public interface AnalyticsScreen {

    /**
     * @return the name reported, or an empty text to report none
     */
    String getAnalyticsScreenName();
}
