package com.tortevo.mobile.force_update.container.navigation;

/**
 * Where the move-to-container screen leads.
 */
public interface IForceUpdateToContainerNavigation {

    /**
     * Opens the one-time link that installs or opens the container app with this user's data.
     */
    void openMigrationLink(String link);
}
