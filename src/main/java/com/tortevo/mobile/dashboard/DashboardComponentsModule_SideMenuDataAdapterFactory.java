/*
 * Hands Dagger the side-menu IDataAdapter<List<Feature>> that the module's sideMenuDataAdapter
 * method builds from a DashboardDrawerAdapter. get delegates to the static provideInstance, which
 * takes one drawer adapter from the provider and routes it through proxySideMenuDataAdapter. The
 * static create and proxy methods let callers build the factory, or the value itself, without
 * holding a factory instance.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DashboardComponentsModule_SideMenuDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

  public DashboardComponentsModule_SideMenuDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    this.module = module;
    this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {
    return provideInstance(module, dashboardDrawerAdapterProvider);
  }

  public static IDataAdapter<List<Feature>> provideInstance(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    // The same DashboardDrawerAdapter type also feeds the ListAdapter factory in this package.
    // Whether both receive one shared object depends on how the provider is scoped.
    return proxySideMenuDataAdapter(module, dashboardDrawerAdapterProvider.get());
  }

  public static DashboardComponentsModule_SideMenuDataAdapterFactory create(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    return new DashboardComponentsModule_SideMenuDataAdapterFactory(module, dashboardDrawerAdapterProvider);
  }

  public static IDataAdapter<List<Feature>> proxySideMenuDataAdapter(
      DashboardComponentsModule instance, DashboardDrawerAdapter dashboardDrawerAdapter) {
    // A null from sideMenuDataAdapter fails here with a NullPointerException, so it is never
    // injected.
    return Preconditions.checkNotNull(
        instance.sideMenuDataAdapter(dashboardDrawerAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
