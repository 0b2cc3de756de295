/*
 * Supplies IDataAdapter<DashboardData> by resolving a DashboardDataAdapter and passing it through
 * DashboardComponentsModule.dashboardDataAdapter, which returns the same object under the
 * interface type. No instance is cached here, so each get() resolves the concrete adapter again
 * through its provider.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardDataAdapter> dashboardDataAdapterProvider;

  public DashboardComponentsModule_DashboardDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    this.module = module;
    this.dashboardDataAdapterProvider = dashboardDataAdapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    return provideInstance(module, dashboardDataAdapterProvider);
  }

  public static IDataAdapter<DashboardData> provideInstance(
      DashboardComponentsModule module, Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    // Resolves the concrete adapter at once and hands it straight to the module method.
    return proxyDashboardDataAdapter(module, dashboardDataAdapterProvider.get());
  }

  public static DashboardComponentsModule_DashboardDataAdapterFactory create(
      DashboardComponentsModule module, Provider<DashboardDataAdapter> dashboardDataAdapterProvider) {
    return new DashboardComponentsModule_DashboardDataAdapterFactory(module, dashboardDataAdapterProvider);
  }

  public static IDataAdapter<DashboardData> proxyDashboardDataAdapter(
      DashboardComponentsModule instance, DashboardDataAdapter dashboardDataAdapter) {
    // Fails with a NullPointerException carrying this message if the module method ever yields
    // null.
    return Preconditions.checkNotNull(instance.dashboardDataAdapter(dashboardDataAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
