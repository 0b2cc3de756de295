/*
 * Starts MigrationReminderActivity from the activity hosting the check. It puts the feature name
 * into the intent so the reminder screen and its analytics can name that feature.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;

/**
 * Opens the connected apps migration over the feature that ran the check.
 */
public class MigrationReminderCheckNavigation {

    private final Activity activity;
    private final String featureName;

    public MigrationReminderCheckNavigation(Activity activity, String featureName) {
        this.activity = activity;
        this.featureName = featureName;
    }

    public void openMigrationScreen() {
        activity.startActivity(MigrationReminderActivity.createIntent(activity, featureName));
    }
}
