/*
 * Dagger factory for Dashboard2SideMenuView. get asks each provider for a value on every call and
 * passes the two values to the constructor. The static helpers build either the factory from
 * providers or the view from ready values. The factory keeps no instance, so each get call
 * constructs a new view.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2SideMenuView_Factory implements Factory<Dashboard2SideMenuView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  public Dashboard2SideMenuView_Factory(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public Dashboard2SideMenuView get() {
    return provideInstance(adapterProvider, layoutManagerProvider);
  }

  public static Dashboard2SideMenuView provideInstance(Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    // Providers are read in constructor order: the adapter first, then the layout manager.
    return new Dashboard2SideMenuView(adapterProvider.get(), layoutManagerProvider.get());
  }

  public static Dashboard2SideMenuView_Factory create(Provider<RecyclerView.Adapter> adapterProvider, Provider<RecyclerView.LayoutManager> layoutManagerProvider) {
    return new Dashboard2SideMenuView_Factory(adapterProvider, layoutManagerProvider);
  }

  public static Dashboard2SideMenuView newDashboard2SideMenuView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
    return new Dashboard2SideMenuView(adapter, layoutManager);
  }
}
