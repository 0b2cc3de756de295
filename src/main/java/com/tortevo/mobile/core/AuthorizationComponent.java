package com.tortevo.mobile.core;

import com.tortevo.mobile.core.presentation.UnAuthorizedController;

/**
 * Builds the authorization presenter and view that UnAuthorizedController drives for an activity.
 */
public interface AuthorizationComponent {

    /**
     * Fills in the given controller's injected members.
     */
    void inject(UnAuthorizedController authorizationController);
}
