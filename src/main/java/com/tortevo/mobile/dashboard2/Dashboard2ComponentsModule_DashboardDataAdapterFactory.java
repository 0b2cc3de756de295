/*
 * Supplies the dashboard data adapter through Dagger's Factory interface. Each get() asks the
 * Provider for a Dashboard2DataAdapter, hands it to the module's dashboardDataAdapter, and returns
 * the result as an IDataAdapter<DashboardData>. No instance is kept between calls, so sharing
 * depends entirely on the Provider passed to create.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_DashboardDataAdapterFactory implements Factory<IDataAdapter<DashboardData>> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Consulted on each get(); the factory holds only the Provider, never an adapter.
   */
  private final Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;
  
  public Dashboard2ComponentsModule_DashboardDataAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    this.module = module;
    this.dashboard2DataAdapterProvider = dashboard2DataAdapterProvider;
  }

  @Override
  public IDataAdapter<DashboardData> get() {
    return provideInstance(module, dashboard2DataAdapterProvider);
  }

  /**
   * The order is to resolve the concrete adapter first and then let the module narrow it. Any
   * failure inside the Provider surfaces here, before the module method runs.
   */
  public static IDataAdapter<DashboardData> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    return proxyDashboardDataAdapter(module, dashboard2DataAdapterProvider.get());
  }

  public static Dashboard2ComponentsModule_DashboardDataAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider) {
    return new Dashboard2ComponentsModule_DashboardDataAdapterFactory(module, dashboard2DataAdapterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null.
   */
  public static IDataAdapter<DashboardData> proxyDashboardDataAdapter(Dashboard2ComponentsModule instance, Dashboard2DataAdapter dashboard2DataAdapter) {
    return Preconditions.checkNotNull(instance.dashboardDataAdapter(dashboard2DataAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
