/*
 * Produces the IGooglePayBarcodeUseCase binding for Dagger. get() pulls a GooglePayBarcodeUseCase
 * from its Provider and hands it to the module's provideGooglePayBarcodeUseCase, and the non-null
 * result is what the caller receives. No state is kept besides the module and the provider, so
 * repeated calls give whatever those two give on each call.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory implements Factory<IGooglePayBarcodeUseCase> {
  private final ApplicationModule module;

  /**
   * Held unresolved and read only inside provideInstance, so the use case is not obtained until
   * get() is called.
   */
  private final Provider<GooglePayBarcodeUseCase> useCaseProvider;

  public ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory(ApplicationModule module,
      Provider<GooglePayBarcodeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGooglePayBarcodeUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IGooglePayBarcodeUseCase provideInstance(ApplicationModule module,
      Provider<GooglePayBarcodeUseCase> useCaseProvider) {
    return proxyProvideGooglePayBarcodeUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory create(
      ApplicationModule module, Provider<GooglePayBarcodeUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideGooglePayBarcodeUseCaseFactory(module, useCaseProvider);
  }

  public static IGooglePayBarcodeUseCase proxyProvideGooglePayBarcodeUseCase(
      ApplicationModule instance, GooglePayBarcodeUseCase useCase) {
    return Preconditions.checkNotNull(instance.provideGooglePayBarcodeUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
