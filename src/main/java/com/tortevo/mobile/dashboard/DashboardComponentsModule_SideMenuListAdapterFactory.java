/*
 * Provides the Android ListAdapter for the side menu by passing a DashboardDrawerAdapter to the
 * module's sideMenuListAdapter method. Each get resolves the drawer adapter from its provider. The
 * proxy method then calls the module and rejects a null result. create and provideInstance are
 * static, so the factory or its value can be obtained without an existing factory.
 */
package com.tortevo.mobile.dashboard;

import android.widget.ListAdapter;

import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_SideMenuListAdapterFactory implements Factory<ListAdapter> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;

  public DashboardComponentsModule_SideMenuListAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    this.module = module;
    this.dashboardDrawerAdapterProvider = dashboardDrawerAdapterProvider;
  }

  @Override
  public ListAdapter get() {
    return provideInstance(module, dashboardDrawerAdapterProvider);
  }

  public static ListAdapter provideInstance(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    // The provider is resolved first, so a failure inside it is thrown before the module method
    // runs.
    return proxySideMenuListAdapter(module, dashboardDrawerAdapterProvider.get());
  }

  public static DashboardComponentsModule_SideMenuListAdapterFactory create(
      DashboardComponentsModule module,
      Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider) {
    return new DashboardComponentsModule_SideMenuListAdapterFactory(module, dashboardDrawerAdapterProvider);
  }

  public static ListAdapter proxySideMenuListAdapter(DashboardComponentsModule instance,
      DashboardDrawerAdapter dashboardDrawerAdapter) {
    // A null ListAdapter from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.sideMenuListAdapter(dashboardDrawerAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
