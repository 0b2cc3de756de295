/*
 * Dagger factory for the module's dataAdapter binding. Each get() asks the adapter provider for a
 * FavoriteLocationsListAdapter and passes it through the module method, which returns it typed as
 * the location data adapter. A null result fails with an exception.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Holds the module and the adapter provider; it keeps no instance between calls, so any caching
 * comes from the provider.
 */
public final class FavoriteLocationsListModule_DataAdapterFactory implements Factory<ILocationDataAdapter<List<Company>>> {
  private final FavoriteLocationsListModule module;

  private final Provider<FavoriteLocationsListAdapter> adapterProvider;

  public FavoriteLocationsListModule_DataAdapterFactory(
      FavoriteLocationsListModule module, Provider<FavoriteLocationsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationDataAdapter<List<Company>> get() {
    // Delegates to the static path, so a caller with or without a factory instance gets the same
    // behaviour.
    return provideInstance(module, adapterProvider);
  }

  public static ILocationDataAdapter<List<Company>> provideInstance(
      FavoriteLocationsListModule module, Provider<FavoriteLocationsListAdapter> adapterProvider) {
    // The adapter is resolved first and then handed to the module method.
    return proxyDataAdapter(module, adapterProvider.get());
  }

  public static FavoriteLocationsListModule_DataAdapterFactory create(
      FavoriteLocationsListModule module, Provider<FavoriteLocationsListAdapter> adapterProvider) {
    // Static creator that Dagger's component wiring uses in place of the constructor.
    return new FavoriteLocationsListModule_DataAdapterFactory(module, adapterProvider);
  }

  public static ILocationDataAdapter<List<Company>> proxyDataAdapter(
      FavoriteLocationsListModule instance, FavoriteLocationsListAdapter adapter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.dataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
