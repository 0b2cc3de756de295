/*
 * Dagger factory for the module's provideLayoutManager binding. Each get() takes a Context from
 * its provider and asks the module for a layout manager, and the module builds a new
 * LinearLayoutManager each time. A null result fails with an exception.
 */
package com.tortevo.mobile.findaclass2.favorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module and the Context provider and caches nothing.
 */
public final class FavoriteLocationsListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final FavoriteLocationsListModule module;

  private final Provider<Context> contextProvider;

  public FavoriteLocationsListModule_ProvideLayoutManagerFactory(
      FavoriteLocationsListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Goes through the static path, so every call yields a new manager.
    return provideInstance(module, contextProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      FavoriteLocationsListModule module, Provider<Context> contextProvider) {
    // The Context is resolved on each call and handed to the module.
    return proxyProvideLayoutManager(module, contextProvider.get());
  }

  public static FavoriteLocationsListModule_ProvideLayoutManagerFactory create(
      FavoriteLocationsListModule module, Provider<Context> contextProvider) {
    // Static creator used by Dagger's component wiring.
    return new FavoriteLocationsListModule_ProvideLayoutManagerFactory(module, contextProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      FavoriteLocationsListModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
