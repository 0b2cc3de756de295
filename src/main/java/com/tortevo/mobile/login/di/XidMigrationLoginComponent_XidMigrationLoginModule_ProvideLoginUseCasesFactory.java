/*
 * Binds ILoginUseCases for the migration login to a StandardizedLoginUseCases instance, taken from
 * a Provider and passed through XidMigrationLoginModule.provideLoginUseCases. get() calls the
 * static provideInstance, which resolves the use cases and hands them to proxyProvideLoginUseCases
 * for the module call and a non-null check. This is the one binding in which the migration login
 * departs from the Xid login, which uses XidLoginUseCases.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  /**
   * Yields StandardizedLoginUseCases and is read once per get(), with no caching in this class.
   */
  private final Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider;

  public XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    this.module = module;
    this.xidMigrationLoginUseCasesProvider = xidMigrationLoginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideInstance(module, xidMigrationLoginUseCasesProvider);
  }

  public static ILoginUseCases provideInstance(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    return proxyProvideLoginUseCases(module, xidMigrationLoginUseCasesProvider.get());
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> xidMigrationLoginUseCasesProvider) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideLoginUseCasesFactory(module, xidMigrationLoginUseCasesProvider);
  }

  public static ILoginUseCases proxyProvideLoginUseCases(
      XidMigrationLoginComponent.XidMigrationLoginModule instance,
      StandardizedLoginUseCases xidMigrationLoginUseCases) {
    // A null from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNull(instance.provideLoginUseCases(xidMigrationLoginUseCases), "Cannot return null from a non-@Nullable @Provides method");
  }
}
