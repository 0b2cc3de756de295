/*
 * Turns AbcRegistrationModule.provideAbcRegistrationUseCase into a Factory for
 * IAbcRegistrationUseCase. Each get() pulls an AbcRegistrationUseCase from the stored provider,
 * passes it to the module method and returns the result. If that result is null, it fails with a
 * NullPointerException. The static provideInstance and proxy methods let the same path run without
 * a factory instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory implements Factory<IAbcRegistrationUseCase> {
  private final AbcRegistrationModule module;

  private final Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider;

  public AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory(AbcRegistrationModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    this.module = module;
    this.abcRegistrationUseCaseProvider = abcRegistrationUseCaseProvider;
  }

  @Override
  public IAbcRegistrationUseCase get() {
    // Delegates with the stored module and provider, so get() and a static provideInstance call
    // with the same arguments behave identically.
    return provideInstance(module, abcRegistrationUseCaseProvider);
  }

  public static IAbcRegistrationUseCase provideInstance(AbcRegistrationModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    return proxyProvideAbcRegistrationUseCase(module, abcRegistrationUseCaseProvider.get());
  }

  public static AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory create(
      AbcRegistrationModule module,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider) {
    return new AbcRegistrationModule_ProvideAbcRegistrationUseCaseFactory(module, abcRegistrationUseCaseProvider);
  }

  public static IAbcRegistrationUseCase proxyProvideAbcRegistrationUseCase(
      AbcRegistrationModule instance, AbcRegistrationUseCase abcRegistrationUseCase) {
    // Enforces the binding's non-null contract: a null from the module raises NullPointerException
    // with this message instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideAbcRegistrationUseCase(abcRegistrationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
