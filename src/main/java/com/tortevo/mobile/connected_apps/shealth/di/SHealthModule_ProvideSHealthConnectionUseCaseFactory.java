/*
 * Turns a SHealthConnectionUseCase from its provider into the ISHealthConnectionUseCase interface
 * by way of SHealthModule.provideSHealthConnectionUseCase. get delegates to provideInstance, which
 * resolves the provider and passes the value to the static proxy method. That proxy can also be
 * called without a factory instance when the concrete use case is already at hand. No result is
 * retained between calls.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideSHealthConnectionUseCaseFactory implements Factory<ISHealthConnectionUseCase> {
  private final SHealthModule module;

  private final Provider<SHealthConnectionUseCase> useCaseProvider;

  public SHealthModule_ProvideSHealthConnectionUseCaseFactory(SHealthModule module,
      Provider<SHealthConnectionUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISHealthConnectionUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ISHealthConnectionUseCase provideInstance(SHealthModule module,
      Provider<SHealthConnectionUseCase> useCaseProvider) {
    // The provider is asked for its value every time get runs.
    return proxyProvideSHealthConnectionUseCase(module, useCaseProvider.get());
  }

  public static SHealthModule_ProvideSHealthConnectionUseCaseFactory create(SHealthModule module,
      Provider<SHealthConnectionUseCase> useCaseProvider) {
    return new SHealthModule_ProvideSHealthConnectionUseCaseFactory(module, useCaseProvider);
  }

  public static ISHealthConnectionUseCase proxyProvideSHealthConnectionUseCase(SHealthModule instance,
      SHealthConnectionUseCase useCase) {
    // The module must not return null, and a null here raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSHealthConnectionUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
