package com.tortevo.mobile.app_rating.processor;

/**
 * Decides from the statistics whether the user is asked to rate the app.
 */
public interface IAppRatingStatisticsVerificator {

    /**
     * True when the statistics call for asking the user to rate.
     */
    boolean verify();
}
