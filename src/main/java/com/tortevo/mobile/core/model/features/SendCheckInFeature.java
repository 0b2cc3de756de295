package com.tortevo.mobile.core.model.features;

/**
 * A feature that may send a check-in to the server when its barcode is shown.
 */
public interface SendCheckInFeature {

    /**
     * Shared by check-in and guest pass features; false shows without sending.
     */
    boolean shouldSendCheckIn();
}
