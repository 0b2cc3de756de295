package com.tortevo.mobile.connected_apps.migration.reminder.check.view;

/**
 * The invisible view the migration reminder check is bound to; the check needs nothing from it.
 */
public interface IMigrationReminderCheckView {
}
