/*
 * Supplies the side-menu feature-list data adapter through Dagger's Factory interface. Each get()
 * resolves a Dashboard2SideMenuListAdapter from the Provider and passes it to the module's
 * provideSideMenuFeaturesDataAdapter, which returns it as an IDataAdapter<List<Feature>>. The
 * module also exposes the same adapter type as the RecyclerView adapter, so whether both views of
 * it are one object depends on the Provider.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory implements Factory<IDataAdapter<List<Feature>>> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Kept as a Provider and asked on every get(); this factory never stores an adapter itself.
   */
  private final Provider<Dashboard2SideMenuListAdapter> adapterProvider;
  
  public Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<Feature>> get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * Resolves the concrete list adapter first and then lets the module narrow its type. Each call
   * asks the Provider again.
   */
  public static IDataAdapter<List<Feature>> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return proxyProvideSideMenuFeaturesDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListAdapter> adapterProvider) {
    return new Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory(module, adapterProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException with this
   * message instead of passing the null on.
   */
  public static IDataAdapter<List<Feature>> proxyProvideSideMenuFeaturesDataAdapter(Dashboard2ComponentsModule instance, Dashboard2SideMenuListAdapter adapter) {
    return Preconditions.checkNotNull(instance.provideSideMenuFeaturesDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
