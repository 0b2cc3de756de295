package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Subcomponent for the migration reminder check that features run when they open.
 */
@Subcomponent(modules = {
        MigrationReminderCheckModule.class
})
@ScreenScope
public interface MigrationReminderCheckComponent {

    // Sets the fragment's injected members from MigrationReminderCheckModule, within screen scope.
    void inject(MigrationReminderCheckFragment fragment);

}
