/*
 * Dagger Factory that supplies IBrandingConfigUseCase: get resolves the BrandingConfigUseCase
 * provider and passes the value through the module's binding method, which returns it typed as the
 * interface.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_BrandingConfigUseCaseFactory implements Factory<IBrandingConfigUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Builds the concrete BrandingConfigUseCase; its own scoping decides whether get returns a
   * shared or new object.
   */
  private final Provider<BrandingConfigUseCase> useCaseProvider;

  public CommonUseCasesModule_BrandingConfigUseCaseFactory(CommonUseCasesModule module,
      Provider<BrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBrandingConfigUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IBrandingConfigUseCase provideInstance(CommonUseCasesModule module,
      Provider<BrandingConfigUseCase> useCaseProvider) {
    // The provider is queried on each call, with no caching at this level.
    return proxyBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_BrandingConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<BrandingConfigUseCase> useCaseProvider) {
    return new CommonUseCasesModule_BrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  public static IBrandingConfigUseCase proxyBrandingConfigUseCase(CommonUseCasesModule instance,
      BrandingConfigUseCase useCase) {
    // The module returns its argument unchanged, so this check fails only if the provider yielded
    // null, throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.brandingConfigUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
