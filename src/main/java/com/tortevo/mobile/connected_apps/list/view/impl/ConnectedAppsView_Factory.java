/*
 * Builds ConnectedAppsView for Dagger from three providers: the RecyclerView adapter, the layout
 * manager and the item decoration. get() goes through provideInstance, which resolves each
 * provider once and calls the package-private constructor. create wraps providers in a new
 * factory, and newConnectedAppsView builds the view directly from ready instances.
 */
package com.tortevo.mobile.connected_apps.list.view.impl;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedAppsView_Factory implements Factory<ConnectedAppsView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<RecyclerView.ItemDecoration> itemDecorationProvider;

  public ConnectedAppsView_Factory(Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public ConnectedAppsView get() {
    // Passes the stored providers to the static helper, so all construction paths share one place
    // that calls the constructor.
    return provideInstance(adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  public static ConnectedAppsView provideInstance(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    // Providers are resolved from left to right, in constructor parameter order.
    return new ConnectedAppsView(adapterProvider.get(), layoutManagerProvider.get(), itemDecorationProvider.get());
  }

  public static ConnectedAppsView_Factory create(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<RecyclerView.ItemDecoration> itemDecorationProvider) {
    // Equivalent to the constructor; nothing is resolved until get() is called.
    return new ConnectedAppsView_Factory(adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  public static ConnectedAppsView newConnectedAppsView(RecyclerView.Adapter adapter,
      RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
    // The constructor is package-private, so code outside this package can create the view only
    // through this method or the factory.
    return new ConnectedAppsView(adapter, layoutManager, itemDecoration);
  }
}
