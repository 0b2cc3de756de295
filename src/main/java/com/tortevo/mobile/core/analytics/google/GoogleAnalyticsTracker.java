/*
 * Sends app analytics to Google Analytics through a list of Tracker objects built once in the
 * constructor from brand configuration. Lifecycle start and stop go to the shared GoogleAnalytics
 * instance, and resume sends an app-view hit. Each event becomes an event hit carrying category,
 * action, an optional label and value, and custom dimensions mapped to numeric indexes. Every hit
 * goes to every tracker in the list, so an empty list turns all tracking into a silent no-op.
 */
package com.tortevo.mobile.core.analytics.google;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.annimon.stream.Stream;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.Trackers;
import com.tortevo.mobile.core.dynamic_branding.BrandingConfigFactory;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class GoogleAnalyticsTracker implements AnalyticsTracker {

    /**
     * Handed to setLocalDispatchPeriod, which the library reads as the number of seconds between
     * batched dispatches of queued hits.
     */
    public static final int LOCAL_DISPATCH_PERIOD = 15;
    public static final boolean ENABLE_EXCEPTION_REPORTING = true;

    public static final String TRACKING_ID = "UA-00000000-0";

    public static final Trackers TRACKER = Trackers.GA;

    public static final String PARAM_LABEL = "Label";
    public static final String PARAM_VALUE = "Value";

    /**
     * Maps each dimension to its Google Analytics custom dimension index, both for single events
     * and for global dimensions; a dimension missing from this map is skipped silently, so a new
     * enum constant needs an entry here before it is sent.
     */
    static Map<CustomDimension, Integer> customDimensionMap = new HashMap<CustomDimension, Integer>() {
        {
            put(CustomDimension.HOME_CLUB, 1);
            put(CustomDimension.HOME_CLUB_UUID, 2);
            put(CustomDimension.USER_UUID, 3);
            put(CustomDimension.FEEDBACK_TYPE, 4);
            put(CustomDimension.CLASS_NAME, 5);
            put(CustomDimension.CLUB_UUID, 6);
        }
    };

    private final Context context;
    private final Resources res;
    private final GoogleAnalytics ga;
    private final BrandFeatureConfigs brandFeatureConfigs;
    /**
     * Fixed at construction and never rebuilt, so branding changes made later do not add or remove
     * trackers.
     */
    private List<Tracker> trackerList;

    public GoogleAnalyticsTracker(Context context, BrandFeatureConfigs brandFeatureConfigs, boolean dryRun) {
        this.context = context;
        this.res = context.getResources();
        this.brandFeatureConfigs = brandFeatureConfigs;
        // getInstance returns the process-wide GoogleAnalytics, so the dispatch period and dry-run
        // settings below apply to every tracker it creates.
        ga = GoogleAnalytics.getInstance(context);
        ga.setLocalDispatchPeriod(LOCAL_DISPATCH_PERIOD);

        if (dryRun) {
            ga.setDryRun(true);
            ga.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
        }

        trackerList = getTrackerList();
        // Must follow getTrackerList: the ExceptionReporter this adjusts becomes the default
        // handler only once a tracker has enabled exception reporting.
        initExceptionWriter();
    }

    /**
     * Brand keys win: when the map has any entries, one tracker is made per non-empty value and
     * the built-in keys are ignored, e.g. {a=X, b=""} gives one tracker for X. Only a null or
     * empty map falls back to the primary key, if branding enables it, plus an optional secondary
     * key.
     */
    List<Tracker> getTrackerList() {
        List<Tracker> trackerList = new ArrayList<>();
        Map<String, String> keys = brandFeatureConfigs.googleAnalyticsKeys();
        if (keys != null && !keys.isEmpty()) {
            for (String key : keys.values()) {
                if (!TextUtils.isEmpty(key)) {
                    trackerList.add(ga.newTracker(key));
                }
            }
        } else {
            if (BrandingConfigFactory.isGoogleAnalyticsPrimaryKeyEnabled(context)) {
                Tracker tracker = ga.newTracker(TRACKING_ID);
                // Exception reporting is turned on only for this primary tracker, not for
                // brand-key or secondary trackers.
                tracker.enableExceptionReporting(ENABLE_EXCEPTION_REPORTING);
                trackerList.add(tracker);
            }
            final String secondaryAnalyticsKey = getSecondaryAnalyticsKey(context);
            if (!StringUtils.isEmpty(secondaryAnalyticsKey)) {
                trackerList.add(ga.newTracker(secondaryAnalyticsKey));
            }
        }
        return trackerList;
    }

    /**
     * Replaces the reporter's description with the thread and the full stack trace; if some other
     * handler is the default, nothing changes.
     */
    private void initExceptionWriter() {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultHandler instanceof ExceptionReporter) {
            ExceptionReporter reporter = (ExceptionReporter) defaultHandler;
            reporter.setExceptionParser((thread, tr) -> {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw, true);
                tr.printStackTrace(pw);
                return "Thread: " + thread + ", Exception: " + sw.getBuffer().toString();
            });
        }
    }

    /**
     * While TRACKING_ID is empty or equals the literal below, as it does here, this returns the
     * branding secondary key, or null if that key is empty or matches TRACKING_ID; otherwise it
     * returns the literal itself.
     */
    private String getSecondaryAnalyticsKey(Context context) {
        String result = null;

        if (StringUtils.isEmpty(TRACKING_ID) || TRACKING_ID.equals("UA-00000000-0")) {
            String secondaryKey = BrandingConfigFactory.getGoogleAnalyticsSecondaryKey(context);
            if (!StringUtils.isEmpty(secondaryKey) && !TRACKING_ID.equals(secondaryKey)) {
                result = secondaryKey;
            }
        } else {
            result = "UA-00000000-0";
        }

        return result;
    }

    @Override
    public void setScreenName(String name, Activity activity) {
        // A null name is ignored and each tracker keeps its previous screen name, which is sent
        // with later hits.
        if (name != null) {
            for (Tracker t : trackerList) {
                t.setScreenName(name);
            }
        }
    }

    @Override
    public void trackActivityCreated(Activity activity, Bundle savedInstanceState) {
        // nothing to do here
        // all tracking actions are made in other track methods
    }

    @Override
    public void trackActivityStarted(Activity activity) {
        ga.reportActivityStart(activity);
    }

    @Override
    public void trackActivityResumed(Activity activity) {
        for (Tracker t : trackerList) {
            // One app-view hit per tracker on each resume, tagged with whatever screen name was
            // last set.
            t.send(new HitBuilders.AppViewBuilder().build());
        }
    }

    @Override
    public void trackActivityPaused(Activity activity) {
        // nothing to do here
        // all tracking actions are made in other track methods
    }

    @Override
    public void trackActivityStopped(Activity activity) {
        ga.reportActivityStop(activity);
    }

    @Override
    public void trackActivitySaveInstanceState(Activity activity, Bundle outState) {
        // nothing to do here
        // all tracking actions are made in other track methods
    }

    @Override
    public void trackActivityDestroyed(Activity activity) {
        // nothing to do here
        // all tracking actions are made in other track methods
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        final String category = event.getCategory();
        final String action = event.getAction();

        HitBuilders.EventBuilder builder = createBuilder(category, action);

        // Tracker-specific parameters take precedence. Generic params are used only when none
        // exist for TRACKER, and then only the first name's value becomes the label, e.g. names
        // [club, type] log a warning and send only club's value.
        if (event.hasTrackerParameters(TRACKER)) {
            fillTrackerParameters(builder, event.getTrackerParameters(TRACKER));
        } else if (event.hasParams()) {
            final String[] paramsNames = event.getParamsNames();
            if (paramsNames.length > 1) {
                Timber.w("[GoogleAnalyticsTracker] Only one param of %d will be tracked", paramsNames.length);
            }
            builder.setLabel(event.getParam(paramsNames[0]));
        }

        // Each dimension is looked up in customDimensionMap, so CLUB_UUID becomes index 6;
        // dimensions without an index are dropped.
        Stream.of(event.getCustomDimensions())
            .filter(entry -> customDimensionMap.containsKey(entry.getKey()))
            .forEach(entry -> builder.setCustomDimension(customDimensionMap.get(entry.getKey()), entry.getValue()));

        for (Tracker t : trackerList) {
            t.send(builder.build());
        }
    }

    /**
     * Label is copied as is. Value must parse as a long, e.g. "12" becomes 12, while "abc" or a
     * null value throws NumberFormatException and the event is sent without a value.
     */
    private void fillTrackerParameters(HitBuilders.EventBuilder builder, Map<String, String> params) {
        if (params.containsKey(PARAM_LABEL)) {
            builder.setLabel(params.get(PARAM_LABEL));
        }
        if (params.containsKey(PARAM_VALUE)) {
            try {
                Long value = Long.valueOf(params.get(PARAM_VALUE));
                builder.setValue(value);
            } catch (NumberFormatException e) {
                // nothing to do here
            }
        }
    }

    @Override
    public void trackEvent(int categoryId, int actionId) {
        // Both ids go through Resources.getString, which throws if an id is not a string resource.
        trackEvent(categoryId, res.getString(actionId));
    }

    @Override
    public void trackEvent(int categoryId, String actionName) {
        String category = res.getString(categoryId);

        HitBuilders.EventBuilder builder = createBuilder(category, actionName);

        for (Tracker t : trackerList) {
            t.send(builder.build());
        }
    }

    private HitBuilders.EventBuilder createBuilder(String category, String action) {
        return new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action);
    }

    /**
     * Does nothing: this tracker passes no user id or membership type to Google Analytics.
     */
    @Override
    public void identify(String userUuid, UserMembershipType userMembershipType) {
    }

    @Override
    public void setGlobalCustomDimension(CustomDimension customDimension, String customDimensionValue) {
        // Set on each tracker so every later hit carries the dimension; unmapped dimensions are ignored.
        if (customDimensionMap.containsKey(customDimension)) {
            for (Tracker t : trackerList) {
                // The parameter key is &cd plus the index, e.g. USER_UUID gives &cd3.
                t.set("&cd" + customDimensionMap.get(customDimension), customDimensionValue);
            }
        }
    }

    /**
     * Also a no-op, so global dimensions set earlier stay on the trackers after logout.
     */
    @Override
    public void logout() {
    }

}
