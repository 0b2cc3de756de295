package com.tortevo.mobile.migration.club_migration;

/**
 * Where the club migration screen leads besides the shared authorization screens.
 */
public interface IClubMigrationNavigation {

    /**
     * Opens an email to support about an expired member id.
     */
    void goToMemberExpiredEmailScreen(String recipient);
}
