/*
 * Supplies an ObservableUseCase<LocationExt> to Dagger by taking a LocationUseCase from its
 * provider and passing it to FindAClass2ListModule.provideLocationUseCase. get() delegates to
 * provideInstance. That method resolves the provider and hands off to proxyProvideLocationUseCase,
 * where the module's return value is checked for null.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final FindAClass2ListModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public FindAClass2ListModule_ProvideLocationUseCaseFactory(
      FindAClass2ListModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    return provideInstance(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> provideInstance(
      FindAClass2ListModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    // The provider is queried on every call, so each get() asks it afresh for a LocationUseCase;
    // whether that yields a new object depends on how the provider is scoped.
    return proxyProvideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static FindAClass2ListModule_ProvideLocationUseCaseFactory create(
      FindAClass2ListModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    return new FindAClass2ListModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> proxyProvideLocationUseCase(
      FindAClass2ListModule instance, LocationUseCase locationUseCase) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideLocationUseCase(locationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
