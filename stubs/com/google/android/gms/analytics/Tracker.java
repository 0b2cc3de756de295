// Stand-in for Google Analytics' Tracker (play-services-analytics-impl, not served; an analytics
// service that can't be had here): stamps each hit with its tracking id and the current screen,
// and logs it instead of sending it.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Later hits layer their own parameters over the ones stored by set, and then the tracking id and
 * screen name over both.
 */
public class Tracker {

    private final String trackingId;
    private final Logger logger;
    private volatile String screenName;
    private volatile boolean exceptionReporting;
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId, Logger logger) {
        this.trackingId = trackingId;
        this.logger = logger;
    }

    /**
     * In this stub this only records the flag, unlike the Google Analytics Tracker, which also
     * installs a handler that reports uncaught exceptions.
     */
    public void enableExceptionReporting(boolean enable) {
        this.exceptionReporting = enable;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** A parameter that every later hit carries. */
    public synchronized void set(String key, String value) {
        params.put(key, value);
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(this.params);
        hit.putAll(params);
        hit.put("trackingId", trackingId);
        if (screenName != null) {
            hit.put("screenName", screenName);
        }
        logger.verbose("Hit: " + hit);
    }
}
