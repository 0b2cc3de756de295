package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * The device is offline, so the request was not made or could not complete.
 */
public class NoInternetException extends IOException {

    /**
     * An IOException subtype, caught by any IOException handler as well.
     */
    public NoInternetException() {
        super("No internet connection");
    }
}
