/*
 * Builds MigrationReminderCheckPresenter instances for dependency injection from two providers,
 * one for the boolean use case and one for navigation. create wraps the providers in a factory.
 * get delegates to provideInstance, which pulls a value from each provider on every call and
 * passes both to the presenter's package-private constructor. newMigrationReminderCheckPresenter
 * skips the providers and takes objects that already exist.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationReminderCheckPresenter_Factory implements Factory<MigrationReminderCheckPresenter> {
  private final Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider;

  private final Provider<MigrationReminderCheckNavigation> navigationProvider;

  public MigrationReminderCheckPresenter_Factory(
      Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider,
      Provider<MigrationReminderCheckNavigation> navigationProvider) {
    this.shouldMigrateConnectedAppsProvider = shouldMigrateConnectedAppsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public MigrationReminderCheckPresenter get() {
    // Each call yields a new presenter; whether its dependencies are shared depends on what the
    // providers return.
    return provideInstance(shouldMigrateConnectedAppsProvider, navigationProvider);
  }

  public static MigrationReminderCheckPresenter provideInstance(
      Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider,
      Provider<MigrationReminderCheckNavigation> navigationProvider) {
    return new MigrationReminderCheckPresenter(
        shouldMigrateConnectedAppsProvider.get(), navigationProvider.get());
  }

  public static MigrationReminderCheckPresenter_Factory create(
      Provider<ILoadDataObservableUseCase<Boolean>> shouldMigrateConnectedAppsProvider,
      Provider<MigrationReminderCheckNavigation> navigationProvider) {
    return new MigrationReminderCheckPresenter_Factory(
        shouldMigrateConnectedAppsProvider, navigationProvider);
  }

  /**
   * Serves callers that already hold the use case and navigation instances, so no Provider.get()
   * call happens.
   */
  public static MigrationReminderCheckPresenter newMigrationReminderCheckPresenter(
      ILoadDataObservableUseCase<Boolean> shouldMigrateConnectedApps,
      MigrationReminderCheckNavigation navigation) {
    return new MigrationReminderCheckPresenter(shouldMigrateConnectedApps, navigation);
  }
}
