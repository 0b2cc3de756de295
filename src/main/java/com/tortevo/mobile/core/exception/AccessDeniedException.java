package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * The server refused the request to this user (HTTP 403).
 */
public class AccessDeniedException extends IOException {

    /**
     * An IOException, so I/O error handling also catches it.
     */
    public AccessDeniedException() {
        super("Access denied");
    }
}
