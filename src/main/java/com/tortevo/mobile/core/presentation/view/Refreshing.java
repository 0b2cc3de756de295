package com.tortevo.mobile.core.presentation.view;

/**
 * A view with a refresh indicator.
 */
public interface Refreshing {

    void setRefreshStarted();

    /**
     * May be called when no refresh is shown; the load presenter calls it on finish, on error and
     * on unavailability.
     */
    void setRefreshComplete();
}
