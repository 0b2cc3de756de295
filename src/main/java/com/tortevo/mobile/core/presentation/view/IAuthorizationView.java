package com.tortevo.mobile.core.presentation.view;

import java.util.ArrayList;

/**
 * Shows the outcomes of authorization events.
 */
public interface IAuthorizationView {

    /**
     * providers holds the service names the popup shows.
     */
    void showBaseExpiredPopup(ArrayList<String> providers);

    void showNonAuthorizedPopup();

    void showAccountVerifiedPopup();
}
