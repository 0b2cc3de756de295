package com.tortevo.mobile.core.presentation.presenter;

/**
 * Runs a failed action again, for example from the retry button of a no-connection message.
 */
public interface RetryCallback {

    /**
     * Called from an error view when the user asks to try the action again.
     */
    void retry();
}
