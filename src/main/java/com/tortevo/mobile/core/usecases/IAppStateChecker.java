package com.tortevo.mobile.core.usecases;

/**
 * Tells whether the app is in the background.
 */
public interface IAppStateChecker {

    /**
     * Answers only yes or no, and nothing reports when the state changes.
     */
    boolean isBackground();
}
