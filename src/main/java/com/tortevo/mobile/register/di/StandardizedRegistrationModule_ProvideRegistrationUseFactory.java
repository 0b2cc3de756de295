/*
 * Supplies the IRegistrationUseCase binding. Each get obtains a RegistrationUseCase from the held
 * Provider and hands it to the module's provideRegistrationUse, which returns the interface-typed
 * instance. Nothing is cached, so sharing depends on the Provider.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final StandardizedRegistrationModule module;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public StandardizedRegistrationModule_ProvideRegistrationUseFactory(
      StandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    this.module = module;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    return provideInstance(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase provideInstance(StandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return proxyProvideRegistrationUse(module, registrationUseCaseProvider.get());
  }

  /**
   * Only captures the module and provider; no use case is built until get is called.
   */
  public static StandardizedRegistrationModule_ProvideRegistrationUseFactory create(
      StandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase proxyProvideRegistrationUse(StandardizedRegistrationModule instance,
      RegistrationUseCase registrationUseCase) {
    // A null from the module triggers a NullPointerException carrying this message instead of a
    // null being returned.
    return Preconditions.checkNotNull(instance.provideRegistrationUse(registrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
