package com.tortevo.mobile.core.exception;

/**
 * Exception thrown when server responds with error.
 */
public class TortevoException extends Exception {

    /**
     * Data class for error details.
     */
    private final TortevoError error;
    private final int httpCode;
    private final boolean loginRequired;

    public TortevoException(int httpCode, TortevoError error, boolean loginRequired) {
        this.error = error;
        this.httpCode = httpCode;
        this.loginRequired = loginRequired;
    }

    public TortevoException() {
        this.error = new TortevoError();
        this.httpCode = 0;
        loginRequired = false;
    }

    /**
     * Copies the fields, so both exceptions share the same TortevoError instance.
     */
    public TortevoException(TortevoException tortevo) {
        this(tortevo.httpCode, tortevo.error, tortevo.loginRequired);
    }

    /**
     * Prefers the server error text; since TortevoError.getMessage never returns null, the
     * superclass message is only reached when error is null.
     */
    @Override
    public String getMessage() {
        String message = null;
        if (error != null) {
            message = error.getMessage();
        }
        if (message == null) {
            message = super.getMessage();
        }
        return message;
    }

    public TortevoError getTortevoError() {
        return error;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }
}
