/*
 * Lets Dagger obtain the background should-migrate use case from MigrationReminderCheckModule. It
 * takes the interactor from its provider on each get, so each use case wraps a fresh interactor
 * unless that provider is scoped. Null results from the module are rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory implements Factory<ILoadDataObservableUseCase<Boolean>> {
  private final MigrationReminderCheckModule module;

  private final Provider<MigrationReminderCheckInteractor> interactorProvider;

  public MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory(
      MigrationReminderCheckModule module,
      Provider<MigrationReminderCheckInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ILoadDataObservableUseCase<Boolean> get() {
    return provideInstance(module, interactorProvider);
  }

  public static ILoadDataObservableUseCase<Boolean> provideInstance(
      MigrationReminderCheckModule module,
      Provider<MigrationReminderCheckInteractor> interactorProvider) {
    return proxyShouldMigrateConnectedApps(module, interactorProvider.get());
  }

  public static MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory create(
      MigrationReminderCheckModule module,
      Provider<MigrationReminderCheckInteractor> interactorProvider) {
    return new MigrationReminderCheckModule_ShouldMigrateConnectedAppsFactory(
        module, interactorProvider);
  }

  /**
   * The interactor is typed as Object because its class is package-private, so callers in other
   * packages can pass it without naming the type. Anything other than a
   * MigrationReminderCheckInteractor fails the cast with a ClassCastException.
   */
  public static ILoadDataObservableUseCase<Boolean> proxyShouldMigrateConnectedApps(
      MigrationReminderCheckModule instance, Object interactor) {
    return Preconditions.checkNotNull(
        instance.shouldMigrateConnectedApps((MigrationReminderCheckInteractor) interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
