/*
 * Yields an ISHealthWorkerUseCase by passing the SHealthWorkerUseCase from its provider through
 * SHealthModule.provideSHealthWorkerUseCase. The chain runs get, provideInstance, then the proxy
 * method, which checks the result for null. The proxy can also be used alone by code that already
 * holds the concrete use case, and no value is kept between calls.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWorkerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideSHealthWorkerUseCaseFactory implements Factory<ISHealthWorkerUseCase> {
  private final SHealthModule module;

  private final Provider<SHealthWorkerUseCase> useCaseProvider;

  public SHealthModule_ProvideSHealthWorkerUseCaseFactory(SHealthModule module,
      Provider<SHealthWorkerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISHealthWorkerUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ISHealthWorkerUseCase provideInstance(SHealthModule module,
      Provider<SHealthWorkerUseCase> useCaseProvider) {
    // The provider is resolved fresh on each invocation.
    return proxyProvideSHealthWorkerUseCase(module, useCaseProvider.get());
  }

  public static SHealthModule_ProvideSHealthWorkerUseCaseFactory create(SHealthModule module,
      Provider<SHealthWorkerUseCase> useCaseProvider) {
    return new SHealthModule_ProvideSHealthWorkerUseCaseFactory(module, useCaseProvider);
  }

  public static ISHealthWorkerUseCase proxyProvideSHealthWorkerUseCase(SHealthModule instance,
      SHealthWorkerUseCase useCase) {
    // A null from the module ends the call with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSHealthWorkerUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
