/*
 * Dagger factory for the module's provideLocationUseCase binding. Each get() takes a
 * LocationUseCase from its provider and passes it through the module, which returns it typed as an
 * observable use case of LocationExt. A null result fails with an exception.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and the LocationUseCase provider; sharing of the use case depends on that
 * provider's scope.
 */
public final class FavoriteLocationsListModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final FavoriteLocationsListModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public FavoriteLocationsListModule_ProvideLocationUseCaseFactory(
      FavoriteLocationsListModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    // Delegates to the static path shared with callers that hold no factory instance.
    return provideInstance(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> provideInstance(
      FavoriteLocationsListModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    // The location use case is resolved first and then handed to the module method.
    return proxyProvideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static FavoriteLocationsListModule_ProvideLocationUseCaseFactory create(
      FavoriteLocationsListModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    // Static creator used by Dagger's component wiring.
    return new FavoriteLocationsListModule_ProvideLocationUseCaseFactory(
        module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> proxyProvideLocationUseCase(
      FavoriteLocationsListModule instance, LocationUseCase locationUseCase) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideLocationUseCase(locationUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
