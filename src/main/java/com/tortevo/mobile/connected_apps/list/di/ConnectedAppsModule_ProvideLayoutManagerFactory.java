/*
 * Dagger factory that binds the list's RecyclerView layout manager. provideInstance takes a
 * ConnectedAppsLayoutManager from its provider, and proxyProvideLayoutManager passes it to
 * ConnectedAppsModule.provideLayoutManager, rejecting null. Callers receive it as the general
 * LayoutManager type.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsLayoutManager> layoutManagerProvider;

  public ConnectedAppsModule_ProvideLayoutManagerFactory(
      ConnectedAppsModule module, Provider<ConnectedAppsLayoutManager> layoutManagerProvider) {
    this.module = module;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(module, layoutManagerProvider);
  }

  /**
   * A layout manager serves one RecyclerView at a time, so whether repeated gets share one depends
   * on what that provider returns.
   */
  public static RecyclerView.LayoutManager provideInstance(
      ConnectedAppsModule module, Provider<ConnectedAppsLayoutManager> layoutManagerProvider) {
    return proxyProvideLayoutManager(module, layoutManagerProvider.get());
  }

  public static ConnectedAppsModule_ProvideLayoutManagerFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsLayoutManager> layoutManagerProvider) {
    return new ConnectedAppsModule_ProvideLayoutManagerFactory(module, layoutManagerProvider);
  }

  /**
   * A null from the module fails here with the given message.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ConnectedAppsModule instance, ConnectedAppsLayoutManager layoutManager) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(layoutManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
