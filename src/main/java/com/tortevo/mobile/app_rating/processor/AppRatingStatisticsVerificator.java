/*
 * Decides whether the app-rating conditions hold by reading per-event counts from the statistics
 * data use case. Each event key is built by resolving a category and an action string from
 * Resources and joining them through the events formatter, so a count is found only when this key
 * equals the one the event was counted under. verify requires that postponement has ended and that
 * at least one scenario has been seen twice or more.
 */
package com.tortevo.mobile.app_rating.processor;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

public class AppRatingStatisticsVerificator implements IAppRatingStatisticsVerificator {

    private final IAppRatingEventsFormatter formatter;

    private final Resources res;

    private final IAppRatingStatisticsDataUseCase statistics;

    public AppRatingStatisticsVerificator(final IAppRatingEventsFormatter formatter,
                                          final Resources res,
                                          final IAppRatingStatisticsDataUseCase statistics) {
        this.formatter = formatter;
        this.res = res;
        this.statistics = statistics;
    }

    @Override
    public boolean verify() {
        // The postponement check comes first and short-circuits, so no counts are read while still
        // postponed. Example: xcapture count 1, workout count 2, not postponed gives true through
        // manualWorkoutRecorded.
        return !statistics.isStillPostponed()
                // require to have at least one of the scenarios
                && (xCaptureUploaded() || manualWorkoutRecorded() || classAddedToCalendar());
    }

    private boolean xCaptureUploaded() {
        // A single successful submission is not enough; a count of 2 or more passes.
        return statistics.getCountFor(
                event(res,
                        R.string.analytics_category_xcapture,
                        R.string.analytics_event_xcapture_submitted_successfully)) >= 2;
    }

    private boolean manualWorkoutRecorded() {
        return statistics.getCountFor(
                event(res,
                        R.string.analytics_category_add_workout,
                        R.string.analytics_event_workout_added)) >= 2;
    }

    private boolean classAddedToCalendar() {
        // Any one of the three keys reaching 2 is enough, and counts are not summed: one regular
        // add plus one bookable add (1 and 1) still gives false. The third key pairs the _pt
        // category with the same action as the first.
        return statistics.getCountFor(
                event(res,
                        R.string.analytics_category_class_details,
                        R.string.analytics_event_class_added_to_calendar)) >= 2
                || statistics.getCountFor(
                event(res,
                        R.string.analytics_category_class_details,
                        R.string.analytics_event_bookable_class_added_to_calendar)) >= 2
                || statistics.getCountFor(
                event(res,
                        R.string.analytics_category_class_details_pt,
                        R.string.analytics_event_class_added_to_calendar)) >= 2;
    }

    @Deprecated
    private String event(final Resources res, final int categoryResId, final int actionResId) {
        // IMPORTANT: using pre-defined event headers
        return formatter.event(res.getString(categoryResId), res.getString(actionResId));
    }
}
