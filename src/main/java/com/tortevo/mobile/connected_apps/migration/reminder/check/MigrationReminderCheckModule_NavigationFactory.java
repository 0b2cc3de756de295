/*
 * Lets Dagger obtain MigrationReminderCheckNavigation from a given MigrationReminderCheckModule,
 * so the navigation carries that module's feature name. Each get asks the activity provider anew
 * and calls the module's navigation method. A null result is rejected with a NullPointerException,
 * since the binding is not marked nullable.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationReminderCheckModule_NavigationFactory implements Factory<MigrationReminderCheckNavigation> {
  private final MigrationReminderCheckModule module;

  private final Provider<Activity> activityProvider;

  public MigrationReminderCheckModule_NavigationFactory(
      MigrationReminderCheckModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MigrationReminderCheckNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static MigrationReminderCheckNavigation provideInstance(
      MigrationReminderCheckModule module, Provider<Activity> activityProvider) {
    return proxyNavigation(module, activityProvider.get());
  }

  public static MigrationReminderCheckModule_NavigationFactory create(
      MigrationReminderCheckModule module, Provider<Activity> activityProvider) {
    return new MigrationReminderCheckModule_NavigationFactory(module, activityProvider);
  }

  /**
   * Callable without providers by code that already holds an activity; the module instance decides
   * the feature name.
   */
  public static MigrationReminderCheckNavigation proxyNavigation(
      MigrationReminderCheckModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.navigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
