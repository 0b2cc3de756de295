package com.tortevo.mobile.app_rating.processor;

/**
 * Takes the events the app rating counts.
 */
public interface IAppRatingProcessor {

    /**
     * @param event the formatted event; null or empty is not counted
     */
    void onEventFired(String event);
}
