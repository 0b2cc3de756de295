/*
 * Dagger factory that binds the list's RecyclerView adapter. provideInstance takes a
 * ConnectedAppsAdapter from its provider, and proxyProvideRecyclerAdapter hands it to
 * ConnectedAppsModule.provideRecyclerAdapter, rejecting null. The result is typed as the raw
 * RecyclerView.Adapter.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsAdapter> adapterProvider;

  public ConnectedAppsModule_ProvideRecyclerAdapterFactory(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * No instance is kept here, so every get asks the provider and the module again.
   */
  @Override
  public RecyclerView.Adapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    return proxyProvideRecyclerAdapter(module, adapterProvider.get());
  }

  public static ConnectedAppsModule_ProvideRecyclerAdapterFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    return new ConnectedAppsModule_ProvideRecyclerAdapterFactory(module, adapterProvider);
  }

  /**
   * Fails with the given message when the module returns null instead of an adapter.
   */
  public static RecyclerView.Adapter proxyProvideRecyclerAdapter(
      ConnectedAppsModule instance, ConnectedAppsAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideRecyclerAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
