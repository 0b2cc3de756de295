// Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics-impl, not served; an
// analytics service that can't be had here): hands out trackers and keeps its settings. Nothing is
// sent anywhere.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Logger logger = new Logger();
    private int localDispatchPeriod;
    private boolean dryRun;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setLocalDispatchPeriod(int seconds) {
        // Only kept; Google Analytics sends queued hits at this period.
        this.localDispatchPeriod = seconds;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Logger getLogger() {
        return logger;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, logger);
    }

    public void reportActivityStart(Activity activity) {
        logger.verbose("Activity started: " + activity.getClass().getName());
    }

    public void reportActivityStop(Activity activity) {
        logger.verbose("Activity stopped: " + activity.getClass().getName());
    }
}
