package com.tortevo.mobile.migration.club_migration.presenter;

import com.tortevo.mobile.core.presentation.navigation.UpNavigationActionListener;

/**
 * Toolbar of the club migration screen: its save item moves the account to the club picked.
 */
public interface ClubMigrationActionBarListener extends UpNavigationActionListener {

    void migrateToSelectedClub();
}
