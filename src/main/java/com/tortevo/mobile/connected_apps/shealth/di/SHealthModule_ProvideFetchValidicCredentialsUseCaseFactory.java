/*
 * Produces an IFetchValidicCredentialsUseCase by handing the FetchValidicCredentialsUseCase from
 * its provider to SHealthModule.provideFetchValidicCredentialsUseCase. get, provideInstance and
 * the proxy method form a single chain, and code that already holds a concrete use case can call
 * the proxy alone. Results are not stored, so repeated get calls repeat the whole chain.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.usecases.FetchValidicCredentialsUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.IFetchValidicCredentialsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory implements Factory<IFetchValidicCredentialsUseCase> {
  private final SHealthModule module;

  private final Provider<FetchValidicCredentialsUseCase> useCaseProvider;

  public SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory(SHealthModule module,
      Provider<FetchValidicCredentialsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFetchValidicCredentialsUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IFetchValidicCredentialsUseCase provideInstance(SHealthModule module,
      Provider<FetchValidicCredentialsUseCase> useCaseProvider) {
    // The provider's get is called on every invocation, so any reuse of the concrete instance
    // depends on that provider.
    return proxyProvideFetchValidicCredentialsUseCase(module, useCaseProvider.get());
  }

  public static SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory create(
      SHealthModule module, Provider<FetchValidicCredentialsUseCase> useCaseProvider) {
    return new SHealthModule_ProvideFetchValidicCredentialsUseCaseFactory(module, useCaseProvider);
  }

  public static IFetchValidicCredentialsUseCase proxyProvideFetchValidicCredentialsUseCase(
      SHealthModule instance, FetchValidicCredentialsUseCase useCase) {
    // A null from the module method fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideFetchValidicCredentialsUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
