/*
 * Turns each fired event name into one increment of that name's counter in the mutable statistics
 * use case. Names that TextUtils.isEmpty reports as empty are dropped.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.TextUtils;

/**
 * Event processor that counts fired events in the app rating statistics
 */
public class AppRatingProcessor implements IAppRatingProcessor {

    private final IAppRatingMutableStatisticsUseCase statistics;

    public AppRatingProcessor(final IAppRatingMutableStatisticsUseCase statistics) {
        this.statistics = statistics;
    }

    @Override
    public void onEventFired(final String event) {
        consumeEvent(event);
    }

    private void consumeEvent(final String event) {
        // An empty name is ignored, so no counter is touched for it.
        if (!TextUtils.isEmpty(event)) {
            statistics.increaseCountFor(event);
        }
    }
}
