/*
 * Exposes a MigrateToAbcRegistrationUseCase under the IRegistrationUseCase type via
 * MigrateToAbcModule.provideRegistrationUse. get() hands the stored module and provider to
 * provideInstance, which resolves the use case on every call and passes it to
 * proxyProvideRegistrationUse. That method invokes the module and refuses a null result. create()
 * is the static way to build the factory.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final MigrateToAbcModule module;

  private final Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider;

  public MigrateToAbcModule_ProvideRegistrationUseFactory(MigrateToAbcModule module,
      Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider) {
    this.module = module;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    return provideInstance(module, registrationUseCaseProvider);
  }

  /**
   * No instance is kept between calls, and each invocation asks registrationUseCaseProvider again.
   */
  public static IRegistrationUseCase provideInstance(MigrateToAbcModule module,
      Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider) {
    return proxyProvideRegistrationUse(module, registrationUseCaseProvider.get());
  }

  public static MigrateToAbcModule_ProvideRegistrationUseFactory create(MigrateToAbcModule module,
      Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider) {
    return new MigrateToAbcModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }

  /**
   * checkNotNull throws NullPointerException with the shown message if provideRegistrationUse
   * returns null, and otherwise returns the value unchanged.
   */
  public static IRegistrationUseCase proxyProvideRegistrationUse(MigrateToAbcModule instance,
      MigrateToAbcRegistrationUseCase registrationUseCase) {
    return Preconditions.checkNotNull(instance.provideRegistrationUse(registrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
