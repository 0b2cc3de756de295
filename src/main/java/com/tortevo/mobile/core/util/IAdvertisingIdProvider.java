package com.tortevo.mobile.core.util;

/**
 * The device's advertising id.
 */
public interface IAdvertisingIdProvider {

    /**
     * Reads the id again; may block, so it is called off the main thread.
     *
     * @return the id, or null when it can't be read
     */
    String retrieveNew();

    /**
     * @return the id read last, or null
     */
    String getCached();
}
