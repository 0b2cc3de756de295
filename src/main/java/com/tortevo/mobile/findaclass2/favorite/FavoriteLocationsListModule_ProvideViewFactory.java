/*
 * Supplies the favourite-locations list view to the dependency graph under its interface type
 * IFavoriteLocationsListView. get() takes a concrete FavoriteLocationsListView from the stored
 * provider and routes it through the module's provideView. The static create and provideInstance
 * let callers build the factory or the view directly.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView;
import com.tortevo.mobile.findaclass2.favorite.view.IFavoriteLocationsListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteLocationsListModule_ProvideViewFactory implements Factory<IFavoriteLocationsListView> {
  private final FavoriteLocationsListModule module;

  private final Provider<FavoriteLocationsListView> viewProvider;

  public FavoriteLocationsListModule_ProvideViewFactory(FavoriteLocationsListModule module,
      Provider<FavoriteLocationsListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFavoriteLocationsListView get() {  return provideInstance(module, viewProvider);  }

  public static  IFavoriteLocationsListView provideInstance(FavoriteLocationsListModule module, Provider<FavoriteLocationsListView> viewProvider) {    return proxyProvideView(module, viewProvider.get());  }

  public static FavoriteLocationsListModule_ProvideViewFactory create(FavoriteLocationsListModule module, Provider<FavoriteLocationsListView> viewProvider) {    return new FavoriteLocationsListModule_ProvideViewFactory(module, viewProvider);  }

  /**
   * A null return from provideView fails here with a NullPointerException and the given message
   * instead of reaching the view's consumers.
   */
  public static  IFavoriteLocationsListView proxyProvideView(FavoriteLocationsListModule instance, FavoriteLocationsListView view) {    return Preconditions.checkNotNull(      instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");  }
}
