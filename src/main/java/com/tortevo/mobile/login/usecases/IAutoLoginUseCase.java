package com.tortevo.mobile.login.usecases;

/**
 * Signs in with the xid and one-time auth code handed over in a link.
 */
public interface IAutoLoginUseCase {

    /**
     * Returns the status from starting the task; 1 means it did not start for lack of a
     * connection. The outcome arrives through the login task's events.
     */
    int login(String xid, String authCode);
}
