/*
 * Exposes StandardizedLoginUseCases as ILoginUseCases for the migration login screen. get()
 * resolves the use cases from the stored provider and passes them through the migration module's
 * provideLoginUseCases. The result is null-checked before it is returned. create builds the
 * factory, and the static methods let other code reuse the same steps. No caching happens here, so
 * each get() asks the provider again.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory implements Factory<ILoginUseCases> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  /**
   * Supplies the concrete use cases; the module hands them back unchanged, so this provider alone
   * determines the instance returned.
   */
  private final Provider<StandardizedLoginUseCases> loginUseCasesProvider;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> loginUseCasesProvider) {
    this.module = module;
    this.loginUseCasesProvider = loginUseCasesProvider;
  }

  @Override
  public ILoginUseCases get() {
    return provideInstance(module, loginUseCasesProvider);
  }

  public static ILoginUseCases provideInstance(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> loginUseCasesProvider) {
    // Resolves the use cases first and only then calls the module, so provider errors surface
    // before the module runs.
    return proxyProvideLoginUseCases(module, loginUseCasesProvider.get());
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardizedLoginUseCases> loginUseCasesProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginUseCasesFactory(module, loginUseCasesProvider);
  }

  public static ILoginUseCases proxyProvideLoginUseCases(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance,
      StandardizedLoginUseCases loginUseCases) {
    // A null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLoginUseCases(loginUseCases), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
