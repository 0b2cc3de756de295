/*
 * Exposes the ISHealthFetchUseCase interface by passing the SHealthFetchUseCase from its provider
 * through SHealthModule.provideSHealthFetchUseCase. Calls go get, provideInstance, then the proxy,
 * and the proxy does the null check. Each get repeats the lookup and the module call, because this
 * class stores no result.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthFetchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideSHealthFetchUseCaseFactory implements Factory<ISHealthFetchUseCase> {
  private final SHealthModule module;

  private final Provider<SHealthFetchUseCase> useCaseProvider;

  public SHealthModule_ProvideSHealthFetchUseCaseFactory(SHealthModule module,
      Provider<SHealthFetchUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISHealthFetchUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ISHealthFetchUseCase provideInstance(SHealthModule module,
      Provider<SHealthFetchUseCase> useCaseProvider) {
    // The concrete use case is pulled from the provider here, once per call.
    return proxyProvideSHealthFetchUseCase(module, useCaseProvider.get());
  }

  public static SHealthModule_ProvideSHealthFetchUseCaseFactory create(SHealthModule module,
      Provider<SHealthFetchUseCase> useCaseProvider) {
    return new SHealthModule_ProvideSHealthFetchUseCaseFactory(module, useCaseProvider);
  }

  public static ISHealthFetchUseCase proxyProvideSHealthFetchUseCase(SHealthModule instance,
      SHealthFetchUseCase useCase) {
    // A null from the module is not passed on, and it throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSHealthFetchUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
