/*
 * Builds a ClubMigrationView on every get call by resolving a Context and asking the module.
 * Because nothing is cached, each call reads the companies from storage again and wraps them in a
 * new view model.
 */
package com.tortevo.mobile.migration.club_migration;

import android.content.Context;

import com.tortevo.mobile.migration.club_migration.view.ClubMigrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubMigrationModule_ProvideClubMigrationViewFactory implements Factory<ClubMigrationView> {
  private final ClubMigrationModule module;
  private final Provider<Context> contextProvider;

  public ClubMigrationModule_ProvideClubMigrationViewFactory(ClubMigrationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubMigrationView get() {
    return provideInstance(module, contextProvider);
  }

  public static ClubMigrationView provideInstance(ClubMigrationModule module,
      Provider<Context> contextProvider) {
    // The context is fetched from its provider at call time, not when the factory is created.
    return proxyProvideClubMigrationView(module, contextProvider.get());
  }

  public static ClubMigrationModule_ProvideClubMigrationViewFactory create(
      ClubMigrationModule module, Provider<Context> contextProvider) {
    // Only stores the module and provider. No storage is read until get runs.
    return new ClubMigrationModule_ProvideClubMigrationViewFactory(module, contextProvider);
  }

  public static ClubMigrationView proxyProvideClubMigrationView(ClubMigrationModule instance,
      Context context) {
    // A null view returned by the module would raise a NullPointerException here with the given
    // message.
    return Preconditions.checkNotNull(instance.provideClubMigrationView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
