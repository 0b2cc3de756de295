package com.tortevo.mobile.core.presentation.view.listeners;

import java.util.List;

/**
 * Actions offered by the authorization popups.
 */
public interface IAuthorizationActionsListener {

    /**
     * Gets the names of the services that the popup listed.
     */
    void linkAccounts(List<String> baseExpirationServicesNames);
}
