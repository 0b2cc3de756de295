/*
 * Supplies the module's navigation object through get or through static helpers. Every path ends
 * in proxyProvideClubMigrationNavigation, which rejects a null result. Nothing is cached here, so
 * each call asks the module again.
 */
package com.tortevo.mobile.migration.club_migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubMigrationModule_ProvideClubMigrationNavigationFactory implements Factory<IClubMigrationNavigation> {
  private final ClubMigrationModule module;

  public ClubMigrationModule_ProvideClubMigrationNavigationFactory(ClubMigrationModule module) {
    this.module = module;
  }

  @Override
  public IClubMigrationNavigation get() {
    return provideInstance(module);
  }

  public static IClubMigrationNavigation provideInstance(ClubMigrationModule module) {
    return proxyProvideClubMigrationNavigation(module);
  }

  public static ClubMigrationModule_ProvideClubMigrationNavigationFactory create(
      ClubMigrationModule module) {
    return new ClubMigrationModule_ProvideClubMigrationNavigationFactory(module);
  }

  public static IClubMigrationNavigation proxyProvideClubMigrationNavigation(
      ClubMigrationModule instance) {
    // If the module was built with a null navigation, this throws a NullPointerException carrying
    // the given message at the point the navigation is first requested.
    return Preconditions.checkNotNull(instance.provideClubMigrationNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
