/*
 * Supplies IBarcodeUseCase to Dagger by taking a concrete BarcodeUseCase from the injected
 * provider and passing it to the module's provideBarcodeUseCase method. Each get() repeats the
 * lookup and the module call. A null result raises NullPointerException.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideBarcodeUseCaseFactory implements Factory<IBarcodeUseCase> {
  private final ApplicationModule module;

  private final Provider<BarcodeUseCase> useCaseProvider;

  public ApplicationModule_ProvideBarcodeUseCaseFactory(ApplicationModule module,
      Provider<BarcodeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBarcodeUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IBarcodeUseCase provideInstance(ApplicationModule module,
      Provider<BarcodeUseCase> useCaseProvider) {
    return proxyProvideBarcodeUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvideBarcodeUseCaseFactory create(ApplicationModule module,
      Provider<BarcodeUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideBarcodeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Receives an already-resolved BarcodeUseCase. A caller that uses this directly bypasses the
   * provider entirely, but still gets the null check on the module's result.
   */
  public static IBarcodeUseCase proxyProvideBarcodeUseCase(ApplicationModule instance,
      BarcodeUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideBarcodeUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
