package com.tortevo.mobile.core.analytics;

/**
 * The analytics services that an event may carry parameters for.
 */
public enum Trackers {
    /**
     * The only constant, so every event's parameters target this tracker.
     */
    GA
}
