package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * The tracker is passed in, so one implementation can serve any tracker.
 */
public interface IAnalyticsUtils {

    /**
     * Sets the tracker's custom dimensions that describe the user and the home club.
     */
    void trackCustomDimensions(AnalyticsTracker tracker, Company company, UserCredentials credentials);
}
