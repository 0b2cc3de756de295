// Stand-in for Google Analytics' Tracker (play-services-analytics-impl, not served; an analytics
// service that can't be had here): stamps each hit with its tracking id and the current screen,
// and logs it instead of sending it.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final String trackingId;
    private final Logger logger;
    private volatile String screenName;
    private volatile boolean exceptionReporting;

    Tracker(String trackingId, Logger logger) {
        this.trackingId = trackingId;
        this.logger = logger;
    }

    public void enableExceptionReporting(boolean enable) {
        // Only stored; Google Analytics installs an uncaught-exception reporter.
        this.exceptionReporting = enable;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("trackingId", trackingId);
        if (screenName != null) {
            hit.put("screenName", screenName);
        }
        logger.verbose("Hit: " + hit);
    }
}
