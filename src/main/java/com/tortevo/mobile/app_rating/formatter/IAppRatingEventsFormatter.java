package com.tortevo.mobile.app_rating.formatter;

/**
 * Names the app rating statistics keep for analytics events and screens.
 */
public interface IAppRatingEventsFormatter {

    /**
     * Changing a format changes the names the statistics are kept under.
     */
    String event(String category, String action);

    String screenShown(String screen);

    String screenHidden(String screen);
}
