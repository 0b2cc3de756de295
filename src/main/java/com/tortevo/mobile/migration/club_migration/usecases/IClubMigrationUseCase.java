package com.tortevo.mobile.migration.club_migration.usecases;

/**
 * Moves the signed-in account to another home club of the brand.
 */
public interface IClubMigrationUseCase {

    /**
     * Signs in again for the new home club. Returns the start result of UseCaseUtils.
     */
    int migrateToNewHomeClub(String clubUuid);

    String getLoginFailureSupportEmail();
}
