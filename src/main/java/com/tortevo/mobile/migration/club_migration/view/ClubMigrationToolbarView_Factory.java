/*
 * Dagger factory for ClubMigrationToolbarView with no dependencies. create always returns one
 * shared factory, while get and both static builders construct a new toolbar view on each call.
 */
package com.tortevo.mobile.migration.club_migration.view;

import dagger.internal.Factory;

public final class ClubMigrationToolbarView_Factory implements Factory<ClubMigrationToolbarView> {
    private static final ClubMigrationToolbarView_Factory INSTANCE = new ClubMigrationToolbarView_Factory();

    @Override
    public ClubMigrationToolbarView get() {
        return provideInstance();
    }

    public static ClubMigrationToolbarView provideInstance() {
        return new ClubMigrationToolbarView();
    }

    public static ClubMigrationToolbarView_Factory create() {
        return INSTANCE;
    }

    public static ClubMigrationToolbarView newClubMigrationToolbarView() {
        return new ClubMigrationToolbarView();
    }
}
