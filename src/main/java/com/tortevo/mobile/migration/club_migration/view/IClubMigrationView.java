package com.tortevo.mobile.migration.club_migration.view;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * Club migration screen.
 */
public interface IClubMigrationView extends IComponentView {

    void showContactSupportError(String email);
}
