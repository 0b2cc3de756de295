/*
 * Dagger factory producing the IDataAdapter<DashboardSideMenuData> binding. get() calls
 * provideInstance, which takes a Dashboard2SideMenuDataAdapter from adapterProvider and passes it
 * to the module's provideSideMenuDataConversionAdapter through the static proxy. The static
 * methods take the module and provider as arguments, so they need no factory instance. The module
 * and provider are fixed at construction.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the side menu data adapter binding. The adapter is resolved on every get and
 * returned under its interface type.
 */
public final class Dashboard2ComponentsModule_ProvideSideMenuDataConversionAdapterFactory implements Factory<IDataAdapter<DashboardSideMenuData>> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Supplies the concrete adapter that the module method receives on each call.
   */
  private final Provider<Dashboard2SideMenuDataAdapter> adapterProvider;
  
  public Dashboard2ComponentsModule_ProvideSideMenuDataConversionAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardSideMenuData> get() {
    // Delegates to the static method with the stored module and provider.
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<DashboardSideMenuData> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    // The adapter instance comes from its provider, so its scope determines whether repeated calls
    // share one object.
    return proxyProvideSideMenuDataConversionAdapter(module, adapterProvider.get());
  }

  /**
   * Static constructor wrapper; nothing is resolved here.
   */
  public static Dashboard2ComponentsModule_ProvideSideMenuDataConversionAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuDataAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuDataConversionAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardSideMenuData> proxyProvideSideMenuDataConversionAdapter(Dashboard2ComponentsModule instance, Dashboard2SideMenuDataAdapter adapter) {
    // Guards against a null return from the module, because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSideMenuDataConversionAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
