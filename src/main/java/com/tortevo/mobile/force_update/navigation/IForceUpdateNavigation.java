package com.tortevo.mobile.force_update.navigation;

/**
 * Where the force update screen leads.
 */
public interface IForceUpdateNavigation {

    /**
     * Opens this app's page in the store.
     */
    void openStore();
}
