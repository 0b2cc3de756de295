/*
 * Binds IRegistrationUseCase by resolving a RegistrationUseCase from its provider and passing it
 * through the module's provideRegistrationUse, whose result is null-checked before it is returned.
 * get, provideInstance and proxyProvideRegistrationUse form one chain, and each adds a step: field
 * lookup, then provider resolution, then the module call.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final AbcRegistrationModule module;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public AbcRegistrationModule_ProvideRegistrationUseFactory(AbcRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    this.module = module;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    return provideInstance(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase provideInstance(AbcRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    // The provider is asked again on every call, so this factory holds no instance of its own.
    return proxyProvideRegistrationUse(module, registrationUseCaseProvider.get());
  }

  public static AbcRegistrationModule_ProvideRegistrationUseFactory create(
      AbcRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new AbcRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase proxyProvideRegistrationUse(AbcRegistrationModule instance,
      RegistrationUseCase registrationUseCase) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRegistrationUse(registrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
