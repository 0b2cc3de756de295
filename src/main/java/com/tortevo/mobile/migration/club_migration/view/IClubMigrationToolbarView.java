package com.tortevo.mobile.migration.club_migration.view;

/**
 * Toolbar of the club migration screen.
 */
public interface IClubMigrationToolbarView {

    /**
     * Shows the save item only once a club is picked.
     */
    void invalidateOptionMenu(boolean isSaveBtnEnabled);
}
