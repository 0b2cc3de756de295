package com.tortevo.mobile.core.social.utils;

/**
 * Called once the request ends, whether or not an email was read.
 */
public interface EmailRequestListener {

    /**
     * @param email the user's email, or null when it could not be read
     */
    void emailRequestComplete(String email);
}
