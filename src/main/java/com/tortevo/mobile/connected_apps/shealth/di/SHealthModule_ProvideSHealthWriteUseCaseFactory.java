/*
 * Supplies an ISHealthWriteUseCase by giving the SHealthWriteUseCase from its provider to
 * SHealthModule.provideSHealthWriteUseCase. get goes through provideInstance to the proxy method,
 * and the proxy applies the null check. Each get repeats the provider lookup and the module call,
 * since this class caches nothing.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideSHealthWriteUseCaseFactory implements Factory<ISHealthWriteUseCase> {
  private final SHealthModule module;

  private final Provider<SHealthWriteUseCase> useCaseProvider;

  public SHealthModule_ProvideSHealthWriteUseCaseFactory(SHealthModule module,
      Provider<SHealthWriteUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISHealthWriteUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ISHealthWriteUseCase provideInstance(SHealthModule module,
      Provider<SHealthWriteUseCase> useCaseProvider) {
    // The concrete use case comes from the provider at this point, once per call.
    return proxyProvideSHealthWriteUseCase(module, useCaseProvider.get());
  }

  public static SHealthModule_ProvideSHealthWriteUseCaseFactory create(SHealthModule module,
      Provider<SHealthWriteUseCase> useCaseProvider) {
    return new SHealthModule_ProvideSHealthWriteUseCaseFactory(module, useCaseProvider);
  }

  public static ISHealthWriteUseCase proxyProvideSHealthWriteUseCase(SHealthModule instance,
      SHealthWriteUseCase useCase) {
    // A null return from the module is rejected with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideSHealthWriteUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
