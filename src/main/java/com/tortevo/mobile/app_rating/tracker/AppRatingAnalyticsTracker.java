/*
 * Turns analytics callbacks into string events for an app rating processor, using a formatter to
 * build each string. setScreenName stores the current screen, and each resume or pause then fires
 * a shown or hidden event for that screen. The trackEvent overloads resolve string resources and
 * all end in one private method, which replaces null parts with empty strings before formatting.
 * identify and logout fire a null event. The remaining lifecycle and dimension callbacks do
 * nothing.
 */
package com.tortevo.mobile.app_rating.tracker;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.processor.IAppRatingProcessor;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;

import javax.inject.Inject;

public class AppRatingAnalyticsTracker implements AnalyticsTracker {

    private final IAppRatingProcessor processor;
    private final IAppRatingEventsFormatter formatter;
    private final Resources res;

    /**
     * Last name given to setScreenName. It is null until the first call and is never cleared, so
     * later resumes and pauses reuse it.
     */
    @Nullable
    private String screen;

    @Inject
    public AppRatingAnalyticsTracker(IAppRatingProcessor processor,
                                     IAppRatingEventsFormatter formatter,
                                     Resources res) {
        this.processor = processor;
        this.formatter = formatter;
        this.res = res;
    }

    @Override
    public void setScreenName(@NonNull String screen, @NonNull Activity activity) {
        this.screen = screen;
    }

    @Override
    public void trackActivityCreated(@NonNull Activity activity, @NonNull Bundle savedInstance) {
        // do nothing
    }

    @Override
    public void trackActivityStarted(@NonNull Activity activity) {
        // do nothing
    }

    @Override
    public void trackActivityResumed(@NonNull Activity activity) {
        // When no screen name has been set, an empty string is fired instead of a formatted event,
        // so the processor is still notified on every resume.
        String event = screen != null ? formatter.screenShown(screen) : "";
        processor.onEventFired(event);
    }

    @Override
    public void trackActivityPaused(@NonNull Activity activity) {
        // Mirrors the resume case: with no screen name, the processor receives an empty string.
        String event = screen != null ? formatter.screenHidden(screen) : "";
        processor.onEventFired(event);
    }

    @Override
    public void trackActivityStopped(@NonNull Activity activity) {
        // do nothing
    }

    @Override
    public void trackActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // do nothing
    }

    @Override
    public void trackActivityDestroyed(@NonNull Activity activity) {
        // do nothing
    }

    @Override
    public void trackEvent(@NonNull AnalyticsEvent event) {
        // The event's category and action go to the private overload, which turns either one into
        // an empty string if it is null.
        trackEvent(event.getCategory(), event.getAction());
    }

    @Override
    public void trackEvent(@StringRes int categoryResId, @StringRes int actionResId) {
        // Resources.getString throws Resources.NotFoundException for an id that does not exist, so
        // both ids must be valid string resources.
        trackEvent(res.getString(categoryResId), res.getString(actionResId));
    }

    @Override
    public void trackEvent(@StringRes int categoryResId, @NonNull String actionName) {
        trackEvent(res.getString(categoryResId), actionName);
    }

    /**
     * All public trackEvent overloads end here. For example, category "Rating" with a null action
     * becomes formatter.event("Rating", ""), so the formatter never receives null.
     */
    private void trackEvent(@Nullable String category, @Nullable String action) {
        category = category == null ? "" : category;
        action = action == null ? "" : action;
        processor.onEventFired(formatter.event(category, action));
    }

    @Override
    public void identify(@NonNull String uuid, @NonNull UserMembershipType membershipType) {
        // The uuid and membership type are ignored. The processor gets null, which differs from
        // the empty string sent by resume or pause when no screen is set.
        processor.onEventFired(null);
    }

    @Override
    public void setGlobalCustomDimension(@NonNull CustomDimension dimension, @NonNull String customDimensionValue) {
        // do nothing
    }

    @Override
    public void logout() {
        // Sends the same null event as identify.
        processor.onEventFired(null);
    }
}
