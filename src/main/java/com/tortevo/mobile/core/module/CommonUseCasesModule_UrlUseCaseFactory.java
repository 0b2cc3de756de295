/*
 * Every get() resolves useCaseProvider once and hands the result to proxyUrlUseCase. That method
 * calls the module and refuses a null result.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ITortevoUrlUseCase through the module's urlUseCase method, taking a TortevoUrlUseCase
 * from useCaseProvider.
 */
public final class CommonUseCasesModule_UrlUseCaseFactory implements Factory<ITortevoUrlUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<TortevoUrlUseCase> useCaseProvider;

  public CommonUseCasesModule_UrlUseCaseFactory(CommonUseCasesModule module,
      Provider<TortevoUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITortevoUrlUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ITortevoUrlUseCase provideInstance(CommonUseCasesModule module,
      Provider<TortevoUrlUseCase> useCaseProvider) {
    // No instance is cached, so repeated get() calls reach the provider each time, and sharing
    // depends on the provider's scope.
    return proxyUrlUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_UrlUseCaseFactory create(CommonUseCasesModule module,
      Provider<TortevoUrlUseCase> useCaseProvider) {
    return new CommonUseCasesModule_UrlUseCaseFactory(module, useCaseProvider);
  }

  public static ITortevoUrlUseCase proxyUrlUseCase(CommonUseCasesModule instance,
      TortevoUrlUseCase useCase) {
    // A null from urlUseCase is turned into a NullPointerException with the fixed message, so the
    // bound ITortevoUrlUseCase is never null.
    return Preconditions.checkNotNull(
        instance.urlUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
