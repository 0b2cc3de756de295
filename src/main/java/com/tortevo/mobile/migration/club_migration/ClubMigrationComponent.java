package com.tortevo.mobile.migration.club_migration;

import dagger.Subcomponent;

/**
 * Graph of the club migration screen.
 */
@Subcomponent(modules = ClubMigrationModule.class)
public interface ClubMigrationComponent {

    void inject(ClubMigrationActivity activity);
}
