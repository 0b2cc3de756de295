/*
 * Builds FavoriteLocationsListView instances for Dagger from an adapter provider and a layout
 * manager provider. create binds the providers, get resolves both and calls the view constructor
 * through provideInstance, and newFavoriteLocationsListView takes resolved values directly.
 */
package com.tortevo.mobile.findaclass2.favorite.view;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocationsListView_Factory implements Factory<FavoriteLocationsListView> {
  private final Provider<FavoriteLocationsListAdapter> adapterProvider;

  private final Provider<LayoutManager> layoutManagerProvider;

  public FavoriteLocationsListView_Factory(Provider<FavoriteLocationsListAdapter> adapterProvider, 
      Provider<LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  /**
   * Each call constructs a new view, resolving the adapter before the layout manager; sharing of
   * the adapter is decided by its provider.
   */
  @Override
  public FavoriteLocationsListView get() {
    return provideInstance(adapterProvider, layoutManagerProvider);
  }

  public static FavoriteLocationsListView provideInstance(
      Provider<FavoriteLocationsListAdapter> adapterProvider, 
      Provider<LayoutManager> layoutManagerProvider) {
    return new FavoriteLocationsListView(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static FavoriteLocationsListView_Factory create(
      Provider<FavoriteLocationsListAdapter> adapterProvider, 
      Provider<LayoutManager> layoutManagerProvider) {
    return new FavoriteLocationsListView_Factory(adapterProvider, layoutManagerProvider);
  }

  /**
   * Same construction as provideInstance, without providers.
   */
  public static FavoriteLocationsListView newFavoriteLocationsListView(
      FavoriteLocationsListAdapter adapter, LayoutManager layoutManager) {
    return new FavoriteLocationsListView(adapter, layoutManager);
  }
}
