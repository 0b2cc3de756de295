/*
 * Builds Dashboard2DataAdapter instances for Dagger from providers of the side-menu and toolbar
 * IDataAdapters. get reads both providers and calls the constructor. newDashboard2DataAdapter does
 * the same from instances that already exist. No content adapter is passed in either path, so the
 * built object's contentDataAdapter stays null until setContentDataAdapter is called.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2DataAdapter_Factory implements Factory<Dashboard2DataAdapter> {
  private final Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider;

  private final Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider;

  public Dashboard2DataAdapter_Factory(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    this.sideMenuDataIDataAdapterProvider = sideMenuDataIDataAdapterProvider;
    this.toolbarDataIDataAdapterProvider = toolbarDataIDataAdapterProvider;
  }

  @Override
  public Dashboard2DataAdapter get() {
    // Each call builds a new Dashboard2DataAdapter; this class keeps none, even though the type is
    // marked @ScreenScope.
    return provideInstance(sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider);
  }

  public static Dashboard2DataAdapter provideInstance(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    // Java evaluates the arguments left to right, so the side-menu provider is read before the
    // toolbar provider, matching the constructor's parameter order.
    return new Dashboard2DataAdapter(
        sideMenuDataIDataAdapterProvider.get(), toolbarDataIDataAdapterProvider.get());
  }

  public static Dashboard2DataAdapter_Factory create(
      Provider<IDataAdapter<DashboardSideMenuData>> sideMenuDataIDataAdapterProvider,
      Provider<IDataAdapter<DashboardToolbarData>> toolbarDataIDataAdapterProvider) {
    // create only stores the providers, and neither is read until get runs.
    return new Dashboard2DataAdapter_Factory(
        sideMenuDataIDataAdapterProvider, toolbarDataIDataAdapterProvider);
  }

  public static Dashboard2DataAdapter newDashboard2DataAdapter(
      IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter,
      IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
    return new Dashboard2DataAdapter(sideMenuDataIDataAdapter, toolbarDataIDataAdapter);
  }
}
