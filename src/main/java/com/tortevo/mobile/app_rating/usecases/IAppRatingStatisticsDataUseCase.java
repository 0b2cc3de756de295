package com.tortevo.mobile.app_rating.usecases;

/**
 * Reads the current user's app rating statistics: how often each event fired, and when the prompt
 * was last postponed.
 */
public interface IAppRatingStatisticsDataUseCase {

    /**
     * Counts are kept per event name, as raised by increaseCountFor or set by setCountFor.
     */
    int getCountFor(String event);

    /**
     * @return the time of the last postponement in ms, 0 when never postponed
     */
    long getPostponedAtTime();

    boolean isStillPostponed();
}
