package com.tortevo.mobile.app_rating.usecases;

/**
 * Changes the current user's app rating statistics.
 */
public interface IAppRatingMutableStatisticsUseCase extends IAppRatingStatisticsDataUseCase {

    /**
     * Forgets the event counts; the postponement stays.
     */
    void clear();

    /**
     * Postpones the prompt from now on.
     */
    void postpone();

    /**
     * The time is in ms, like getPostponedAtTime, where 0 reads as never postponed.
     */
    void setPostponedAtTime(long timestamp);

    /**
     * @return the new count
     */
    int increaseCountFor(String event);

    void setCountFor(String event, int count);
}
