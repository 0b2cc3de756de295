package com.tortevo.mobile.core.analytics.server_tracker;

/**
 * Sends analytics events to the app's own server.
 */
public interface ServerAnalyticsTracker {

    /**
     * Returns nothing, so a caller cannot tell whether the event was sent.
     */
    void trackEvent(ServerAnalyticsEvent event);

    /**
     * Sets the brand that later events are sent for.
     */
    void setNewParams(String brandIdentifier, String brandResourcesType);
}
