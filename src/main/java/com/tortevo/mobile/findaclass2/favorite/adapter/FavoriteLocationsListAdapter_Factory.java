/*
 * Creates FavoriteLocationsListAdapter instances for the dependency graph from providers of the
 * context, the actions listener and the user profile. get() builds a new adapter on every call. It
 * reads the context and profile providers immediately and wraps the listener for deferred lookup.
 * newFavoriteLocationsListAdapter builds an adapter from ready values instead.
 */
package com.tortevo.mobile.findaclass2.favorite.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLocationsListAdapter_Factory implements Factory<FavoriteLocationsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListenerProvider;

  private final Provider<UserProfile> userProfileProvider;

  public FavoriteLocationsListAdapter_Factory(Provider<Context> contextProvider,
      Provider<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListenerProvider,
      Provider<UserProfile> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.favoriteLocationsListActionsListenerProvider = favoriteLocationsListActionsListenerProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public FavoriteLocationsListAdapter get() {  return provideInstance(contextProvider, favoriteLocationsListActionsListenerProvider, userProfileProvider);  }

  /**
   * DoubleCheck.lazy makes the listener provider run only on the first Lazy.get() and return the
   * same instance afterwards, so the adapter can be built before its listener exists.
   */
  public static FavoriteLocationsListAdapter provideInstance(Provider<Context> contextProvider, Provider<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListenerProvider, Provider<UserProfile> userProfileProvider) {    return new FavoriteLocationsListAdapter(contextProvider.get(), DoubleCheck.lazy(favoriteLocationsListActionsListenerProvider), userProfileProvider.get());  }

  public static FavoriteLocationsListAdapter_Factory create(Provider<Context> contextProvider, Provider<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListenerProvider, Provider<UserProfile> userProfileProvider) {    return new FavoriteLocationsListAdapter_Factory(contextProvider, favoriteLocationsListActionsListenerProvider, userProfileProvider);  }

  /**
   * Takes an already-wrapped Lazy, so the caller controls when and how often the listener is
   * created.
   */
  public static FavoriteLocationsListAdapter newFavoriteLocationsListAdapter(Context context, Lazy<IFavoriteLocationsListActionsListener> favoriteLocationsListActionsListener, UserProfile userProfile) {    return new FavoriteLocationsListAdapter(context, favoriteLocationsListActionsListener, userProfile);  }
}
