/*
 * Builds FavoriteLocationsListPresenter instances for Dagger by holding one javax.inject Provider
 * for each presenter constructor dependency and resolving all eight when an instance is requested.
 * The injector calls create once to get a factory bound to its providers, then calls get for each
 * request. get delegates to the static provideInstance, which pulls a value from every provider
 * and passes them to the presenter constructor. newFavoriteLocationsListPresenter skips providers
 * for callers that already hold the dependencies. The factory keeps no state besides the final
 * provider references, so whether values are shared is decided by the providers.
 */
package com.tortevo.mobile.findaclass2.favorite.presenters;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.findaclass2.favorite.usecases.IFavoriteLocationsObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class FavoriteLocationsListPresenter_Factory implements Factory<FavoriteLocationsListPresenter> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned; each one
   * supplies the presenter constructor argument in the same position.
   */
  private final Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<String, String>> addToFavouritesUseCaseProvider;

  private final Provider<PermissionUseCase> locationPermissionUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider;

  private final Provider<IFavoriteLocationsObservableUseCase> useCaseProvider;

  private final Provider<ILocationDataAdapter<List<Company>>> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Stores the providers without invoking them, so no dependency is built until get runs.
   */
  public FavoriteLocationsListPresenter_Factory(
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider, 
      Provider<ExecutableObservableUseCase<String, String>> addToFavouritesUseCaseProvider, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider, 
      Provider<IFavoriteLocationsObservableUseCase> useCaseProvider, 
      Provider<ILocationDataAdapter<List<Company>>> adapterProvider, 
      Provider<NetworkingErrorView> errorViewProvider, 
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.addToFavouritesUseCaseProvider = addToFavouritesUseCaseProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.openSettingsUseCaseProvider = openSettingsUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  /**
   * Every call constructs a new presenter; whether its dependencies are shared with earlier
   * presenters depends on the providers, not on this factory.
   */
  @Override
  public FavoriteLocationsListPresenter get() {
    return provideInstance(locationUseCaseProvider, addToFavouritesUseCaseProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, useCaseProvider, adapterProvider, errorViewProvider, networkInfoUseCaseProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order,
   * location use case first and network info last. The presenter is built only after all eight
   * return, and an exception from any provider aborts the build.
   */
  public static FavoriteLocationsListPresenter provideInstance(
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider, 
      Provider<ExecutableObservableUseCase<String, String>> addToFavouritesUseCaseProvider, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider, 
      Provider<IFavoriteLocationsObservableUseCase> useCaseProvider, 
      Provider<ILocationDataAdapter<List<Company>>> adapterProvider, 
      Provider<NetworkingErrorView> errorViewProvider, 
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new FavoriteLocationsListPresenter(locationUseCaseProvider.get(), addToFavouritesUseCaseProvider.get(), locationPermissionUseCaseProvider.get(), openSettingsUseCaseProvider.get(), useCaseProvider.get(), adapterProvider.get(), errorViewProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; none of them is invoked until get is called.
   */
  public static FavoriteLocationsListPresenter_Factory create(
      Provider<ObservableUseCase<LocationExt>> locationUseCaseProvider, 
      Provider<ExecutableObservableUseCase<String, String>> addToFavouritesUseCaseProvider, 
      Provider<PermissionUseCase> locationPermissionUseCaseProvider, 
      Provider<ActivityResultUseCase<Void, Void>> openSettingsUseCaseProvider, 
      Provider<IFavoriteLocationsObservableUseCase> useCaseProvider, 
      Provider<ILocationDataAdapter<List<Company>>> adapterProvider, 
      Provider<NetworkingErrorView> errorViewProvider, 
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new FavoriteLocationsListPresenter_Factory(locationUseCaseProvider, addToFavouritesUseCaseProvider, locationPermissionUseCaseProvider, openSettingsUseCaseProvider, useCaseProvider, adapterProvider, errorViewProvider, networkInfoUseCaseProvider);
  }

  /**
   * Constructs the presenter directly from already resolved dependencies, in the same argument
   * order as provideInstance, for call sites that bypass providers.
   */
  public static FavoriteLocationsListPresenter newFavoriteLocationsListPresenter(
      ObservableUseCase<LocationExt> locationUseCase, 
      ExecutableObservableUseCase<String, String> addToFavouritesUseCase, 
      PermissionUseCase locationPermissionUseCase, 
      ActivityResultUseCase<Void, Void> openSettingsUseCase, 
      IFavoriteLocationsObservableUseCase useCase, 
      ILocationDataAdapter<List<Company>> adapter, NetworkingErrorView errorView, 
      NetworkInfoUseCase networkInfoUseCase) {
    return new FavoriteLocationsListPresenter(locationUseCase, addToFavouritesUseCase, locationPermissionUseCase, openSettingsUseCase, useCase, adapter, errorView, networkInfoUseCase);
  }
}
