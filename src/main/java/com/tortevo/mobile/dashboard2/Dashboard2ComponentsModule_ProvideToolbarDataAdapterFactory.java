/*
 * Supplies the toolbar's IDataAdapter<DashboardToolbarData>, the same type that
 * Dashboard2DataAdapter's constructor takes for its toolbar adapter. It takes a
 * Dashboard2ToolbarDataAdapter from adapterProvider and passes it through the module's
 * provideToolbarDataAdapter method. A call to get runs through provideInstance and then
 * proxyProvideToolbarDataAdapter, and that last step rejects a null return.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory implements Factory<IDataAdapter<DashboardToolbarData>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2ToolbarDataAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardToolbarData> get() {
    // The factory holds no result between calls, so each one reads adapterProvider and calls the
    // module method afresh.
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<DashboardToolbarData> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarDataAdapter> adapterProvider) {
    return proxyProvideToolbarDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2ToolbarDataAdapter> adapterProvider) {
    // create only stores the module and provider, and neither is used until get runs.
    return new Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardToolbarData> proxyProvideToolbarDataAdapter(Dashboard2ComponentsModule instance, Dashboard2ToolbarDataAdapter adapter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideToolbarDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
