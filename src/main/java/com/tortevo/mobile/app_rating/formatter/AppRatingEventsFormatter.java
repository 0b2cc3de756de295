/*
 * Builds app rating statistics keys by joining a fixed prefix and the given names with colons.
 */
package com.tortevo.mobile.app_rating.formatter;

import javax.inject.Inject;

/**
 * e.g. "event:Add Workout:Workout Added", "screen_shown:Dashboard".
 */
public class AppRatingEventsFormatter implements IAppRatingEventsFormatter {

    @Inject
    public AppRatingEventsFormatter() {
    }

    @Override
    public String event(String category, String action) {
        // Category "A:B" with action "C" gives "event:A:B:C", the same as "A" with "B:C"; a null
        // part becomes "null".
        return "event:" + category + ":" + action;
    }

    @Override
    public String screenShown(String screen) {
        return "screen_shown:" + screen;
    }

    @Override
    public String screenHidden(String screen) {
        return "screen_hidden:" + screen;
    }
}
