/*
 * Dagger factory for the module's provideActionsListener binding. Each get() obtains a
 * FavoriteLocationsListPresenter from its provider and passes it through the module method, so the
 * presenter is what receives the list's action callbacks. A null result from the module fails with
 * an exception rather than being injected.
 */
package com.tortevo.mobile.findaclass2.favorite;

import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores the module and the presenter provider; whether the same presenter comes back on each call
 * depends on that provider's scope.
 */
public final class FavoriteLocationsListModule_ProvideActionsListenerFactory implements Factory<IFavoriteLocationsListActionsListener> {
  private final FavoriteLocationsListModule module;

  private final Provider<FavoriteLocationsListPresenter> presenterProvider;

  public FavoriteLocationsListModule_ProvideActionsListenerFactory(
      FavoriteLocationsListModule module, Provider<FavoriteLocationsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFavoriteLocationsListActionsListener get() {
    // Delegates to the static path shared with callers that hold no factory instance.
    return provideInstance(module, presenterProvider);
  }

  public static IFavoriteLocationsListActionsListener provideInstance(
      FavoriteLocationsListModule module, Provider<FavoriteLocationsListPresenter> presenterProvider) {
    // The presenter is resolved from its provider before the module method runs.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static FavoriteLocationsListModule_ProvideActionsListenerFactory create(
      FavoriteLocationsListModule module, Provider<FavoriteLocationsListPresenter> presenterProvider) {
    // Static creator used by Dagger's component wiring.
    return new FavoriteLocationsListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IFavoriteLocationsListActionsListener proxyProvideActionsListener(
      FavoriteLocationsListModule instance, FavoriteLocationsListPresenter presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
