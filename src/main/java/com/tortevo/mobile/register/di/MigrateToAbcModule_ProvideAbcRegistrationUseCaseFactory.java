/*
 * Binds IAbcRegistrationUseCase for the migrate module. get resolves an AbcRegistrationUseCase
 * from its provider and passes it to MigrateToAbcModule.provideAbcRegistrationUseCase, which
 * returns that same object, and then a null result is rejected. The static methods run the same
 * steps without a factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideAbcRegistrationUseCaseFactory implements Factory<IAbcRegistrationUseCase> {
  private final MigrateToAbcModule module;

  /**
   * Resolved on every get, and whether instances repeat depends on this provider.
   */
  private final Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider;

  public MigrateToAbcModule_ProvideAbcRegistrationUseCaseFactory(MigrateToAbcModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    this.module = module;
    this.abcRegistrationUseCaseProvider = abcRegistrationUseCaseProvider;
  }

  @Override
  public IAbcRegistrationUseCase get() {
    return provideInstance(module, abcRegistrationUseCaseProvider);
  }

  public static IAbcRegistrationUseCase provideInstance(MigrateToAbcModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    // Because the module returns its argument, the result is whatever this provider yields.
    return proxyProvideAbcRegistrationUseCase(module, abcRegistrationUseCaseProvider.get());
  }

  public static MigrateToAbcModule_ProvideAbcRegistrationUseCaseFactory create(
      MigrateToAbcModule module, Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    return new MigrateToAbcModule_ProvideAbcRegistrationUseCaseFactory(module, abcRegistrationUseCaseProvider);
  }

  public static IAbcRegistrationUseCase proxyProvideAbcRegistrationUseCase(
      MigrateToAbcModule instance, AbcRegistrationUseCase abcRegistrationUseCase) {
    // checkNotNull raises a NullPointerException with this message if the result is null, which
    // here happens only when the provider yields null.
    return Preconditions.checkNotNull(instance.provideAbcRegistrationUseCase(abcRegistrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
