/*
 * Creates MigrationReminderCheckView objects for injection, with no dependencies. create always
 * returns the one shared INSTANCE factory. get, provideInstance and newMigrationReminderCheckView
 * each build a new view on every call.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check.view.impl;

import dagger.internal.Factory;

public final class MigrationReminderCheckView_Factory implements Factory<MigrationReminderCheckView> {
  private static final MigrationReminderCheckView_Factory INSTANCE = new MigrationReminderCheckView_Factory();

  @Override
  public MigrationReminderCheckView get() {
    return provideInstance();
  }

  public static MigrationReminderCheckView provideInstance(
      ) {
    return new MigrationReminderCheckView();
  }

  public static MigrationReminderCheckView_Factory create() {
    return INSTANCE;
  }

  public static MigrationReminderCheckView newMigrationReminderCheckView() {
    return new MigrationReminderCheckView();
  }
}
