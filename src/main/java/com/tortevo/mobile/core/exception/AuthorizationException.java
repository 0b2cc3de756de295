package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * The session expired and signing in again failed, so the request can't be made.
 */
public class AuthorizationException extends IOException {

    /**
     * An IOException, so a catch of IOException also catches it.
     */
    public AuthorizationException() {
        super("Not authorized");
    }
}
