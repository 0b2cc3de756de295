package com.tortevo.mobile.core.exception;

/**
 * A service behind the app's server can't be reached now (HTTP 503).
 */
public class ServiceUnavailableException extends Exception {

    /**
     * Not an IOException: callers must catch or declare it separately.
     */
    public ServiceUnavailableException() {
        super("Service unavailable");
    }
}
