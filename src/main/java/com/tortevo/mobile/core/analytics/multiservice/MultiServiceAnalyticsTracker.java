/*
 * Passes every analytics call on to each tracker registered through add, in insertion order, so
 * callers use one object while several services receive the same data. It holds no state beyond
 * that list, and its only added logic is rejecting null events.
 */
package com.tortevo.mobile.core.analytics.multiservice;

import android.app.Activity;
import android.os.Bundle;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MultiServiceAnalyticsTracker implements AnalyticsTracker {

    /**
     * Grows only through add and has no removal; a tracker added twice receives every call twice.
     */
    private final List<AnalyticsTracker> trackers = new ArrayList<>();

    /**
     * Returns this so registrations can be chained, e.g. add(a).add(b) sends each later call to a,
     * then b.
     */
    public MultiServiceAnalyticsTracker add(AnalyticsTracker analyticsTracker) {
        trackers.add(analyticsTracker);
        return this;
    }

    @Override
    public void setScreenName(String name, Activity activity) {
        // An exception from one tracker ends the loop, so trackers added after it miss that call;
        // the same holds for every forwarding loop here.
        for (AnalyticsTracker tracker : trackers) {
            tracker.setScreenName(name, activity);
        }
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void trackActivityStarted(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityStarted(activity);
        }
    }

    @Override
    public void trackActivityResumed(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityResumed(activity);
        }
    }

    @Override
    public void trackActivityPaused(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityPaused(activity);
        }
    }

    @Override
    public void trackActivityStopped(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityStopped(activity);
        }
    }

    @Override
    public void trackActivityDestroyed(Activity activity) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivityDestroyed(activity);
        }
    }

    @Override
    public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // Only this method checks for null: a null event is logged as an error and reaches no
        // tracker, while the other methods forward their arguments unchecked.
        if (event != null) {
            Timber.d("[AnalyticsTracker] tracking event: %s", event.toString());
            for (AnalyticsTracker tracker : trackers) {
                tracker.trackEvent(event);
            }
        } else {
            Timber.e("Provided NULL analytics event to track!");
        }
    }

    @Override
    public void trackEvent(int categoryId, int actionId) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEvent(categoryId, actionId);
        }
    }

    @Override
    public void identify(String userUuid, UserMembershipType userMembershipType) {
        // Forwarded to each tracker even when that tracker implements it as a no-op.
        for (AnalyticsTracker tracker : trackers) {
            tracker.identify(userUuid, userMembershipType);
        }
    }

    @Override
    public void setGlobalCustomDimension(CustomDimension customDimension, String customDimensionValue) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.setGlobalCustomDimension(customDimension, customDimensionValue);
        }
    }

    @Override
    public void logout() {
        // Each tracker decides what logout clears, and the list of trackers itself is left
        // unchanged.
        for (AnalyticsTracker tracker : trackers) {
            tracker.logout();
        }
    }

    @Override
    public void trackEvent(int categoryId, String actionName) {
        for (AnalyticsTracker tracker : trackers) {
            tracker.trackEvent(categoryId, actionName);
        }
    }

}
