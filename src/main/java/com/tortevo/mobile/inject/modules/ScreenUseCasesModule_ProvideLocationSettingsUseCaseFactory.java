/*
 * Serves ILocationSettingsUseCase by resolving a LocationSettingsUseCase from its provider and
 * passing it through ScreenUseCasesModule.provideLocationSettingsUseCase, which returns it as the
 * interface. get, provideInstance and proxyProvideLocationSettingsUseCase call one another in that
 * order. The provider is queried once per get, so that provider's binding, not this class, decides
 * whether callers share one instance.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.core.usecases.ILocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory implements Factory<ILocationSettingsUseCase> {
  private final ScreenUseCasesModule module;

  /**
   * Resolved on each get; its result is the exact object the factory returns once the module hands
   * it back.
   */
  private final Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider;

  public ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory(ScreenUseCasesModule module,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    this.module = module;
    this.locationSettingsUseCaseProvider = locationSettingsUseCaseProvider;
  }

  @Override
  public ILocationSettingsUseCase get() {
    return provideInstance(module, locationSettingsUseCaseProvider);
  }

  public static ILocationSettingsUseCase provideInstance(ScreenUseCasesModule module,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    return proxyProvideLocationSettingsUseCase(module, locationSettingsUseCaseProvider.get());
  }

  public static ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory create(
      ScreenUseCasesModule module,
      Provider<LocationSettingsUseCase> locationSettingsUseCaseProvider) {
    return new ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory(module, locationSettingsUseCaseProvider);
  }

  public static ILocationSettingsUseCase proxyProvideLocationSettingsUseCase(
      ScreenUseCasesModule instance, LocationSettingsUseCase locationSettingsUseCase) {
    // The module can only yield null if the provider did, and in that case the lookup fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLocationSettingsUseCase(locationSettingsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
