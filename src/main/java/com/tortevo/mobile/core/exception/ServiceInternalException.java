package com.tortevo.mobile.core.exception;

/**
 * A service behind the app's server failed (HTTP 500).
 */
public class ServiceInternalException extends Exception {

    /**
     * Checked and not an IOException, so I/O handlers don't catch it.
     */
    public ServiceInternalException() {
        super("Service internal error");
    }
}
