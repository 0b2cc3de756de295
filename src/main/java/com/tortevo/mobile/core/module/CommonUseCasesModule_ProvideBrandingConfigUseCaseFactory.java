/*
 * Supplies an ILoadBrandingConfigUseCase to Dagger. The get method uses provideInstance, which
 * takes a LoadBrandingConfigUseCase from the provider and gives it through the proxy to the
 * module's provideBrandingConfigUseCase method. The proxy refuses null.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.usecase.LoadBrandingConfigUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory implements Factory<ILoadBrandingConfigUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<LoadBrandingConfigUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory(
      CommonUseCasesModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is remembered between calls, so each one goes back to the provider and the module.
   */
  @Override
  public ILoadBrandingConfigUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static ILoadBrandingConfigUseCase provideInstance(
      CommonUseCasesModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    // The provider's instance is the only argument the module method receives.
    return proxyProvideBrandingConfigUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory create(
      CommonUseCasesModule module, Provider<LoadBrandingConfigUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory(module, useCaseProvider);
  }

  /**
   * A null returned by the module raises NullPointerException with the message below, so injected
   * values stay non-null.
   */
  public static ILoadBrandingConfigUseCase proxyProvideBrandingConfigUseCase(
      CommonUseCasesModule instance, LoadBrandingConfigUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideBrandingConfigUseCase(useCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
