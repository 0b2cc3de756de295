/*
 * Supplies the side menu's RecyclerView.Adapter to a Dagger graph. It asks adapterProvider for a
 * Dashboard2SideMenuListAdapter and passes it through the module's provideSideMenuRecyclerAdapter
 * method. A call to get runs through provideInstance and then proxyProvideSideMenuRecyclerAdapter,
 * and that last step rejects a null result.
 */
package com.tortevo.mobile.dashboard2;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuListAdapter> adapterProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The factory caches nothing, so each call asks adapterProvider again; whether that yields a
    // fresh adapter depends on the provider's own scoping.
    return provideInstance(module, adapterProvider);
  }

  public static RecyclerView.Adapter provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return proxyProvideSideMenuRecyclerAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory(module, adapterProvider);
  }

  public static RecyclerView.Adapter proxyProvideSideMenuRecyclerAdapter(Dashboard2ComponentsModule instance, Dashboard2SideMenuListAdapter adapter) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null onward.
    return Preconditions.checkNotNull(instance.provideSideMenuRecyclerAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
