package com.tortevo.mobile.core.analytics.server_tracker.client;

import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

/**
 * Implementations may block on network I/O, so call them off the Android main thread.
 */
public interface ServerAnalyticsApi {

    /**
     * @return true when the server took the event
     */
    boolean track(ServerAnalyticsEvent event) throws IOException, TortevoException;
}
