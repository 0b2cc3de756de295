/*
 * Builds DashboardContentView instances for Dagger from three providers, one each for the adapter,
 * layout manager and item decoration. get asks every provider for a value on each call, so whether
 * those values are shared between views depends on how the providers are scoped. create wraps the
 * providers in a factory, and newDashboardContentView builds a view directly from ready values.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ItemDecoration;
import android.support.v7.widget.RecyclerView.LayoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardContentView_Factory implements Factory<DashboardContentView> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<LayoutManager> layoutManagerProvider;

  private final Provider<ItemDecoration> itemDecorationProvider;

  public DashboardContentView_Factory(
      Provider<Adapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  @Override
  public DashboardContentView get() {
    return provideInstance(
        adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  public static DashboardContentView provideInstance(
      Provider<Adapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    // Provider values are fetched in adapter, layout manager, decoration order, which matches the
    // constructor's parameters.
    return new DashboardContentView(
        adapterProvider.get(),
        layoutManagerProvider.get(),
        itemDecorationProvider.get());
  }

  public static DashboardContentView_Factory create(
      Provider<Adapter> adapterProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<ItemDecoration> itemDecorationProvider) {
    return new DashboardContentView_Factory(
        adapterProvider, layoutManagerProvider, itemDecorationProvider);
  }

  public static DashboardContentView newDashboardContentView(
      Adapter adapter, LayoutManager layoutManager, ItemDecoration itemDecoration) {
    return new DashboardContentView(adapter, layoutManager, itemDecoration);
  }
}
