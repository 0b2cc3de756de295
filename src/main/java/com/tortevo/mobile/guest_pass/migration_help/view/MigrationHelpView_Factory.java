/*
 * Supplies MigrationHelpView instances to Dagger. create returns one shared factory with no state,
 * while get, provideInstance and newMigrationHelpView each build a new view with the no-argument
 * constructor, so no view is cached.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

import dagger.internal.Factory;

public final class MigrationHelpView_Factory implements Factory<MigrationHelpView> {
  private static final MigrationHelpView_Factory INSTANCE = new MigrationHelpView_Factory();

  @Override
  public MigrationHelpView get() {
    return provideInstance();
  }

  public static MigrationHelpView provideInstance() {
    return new MigrationHelpView();
  }

  public static MigrationHelpView_Factory create() {
    return INSTANCE;
  }

  public static MigrationHelpView newMigrationHelpView() {
    return new MigrationHelpView();
  }
}
