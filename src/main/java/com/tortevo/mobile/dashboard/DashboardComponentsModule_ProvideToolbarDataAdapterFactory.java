/*
 * Supplies the toolbar's IDataAdapter<DashboardToolbarData> to Dagger by handing a
 * DashboardToolbarDataAdapter to the module's provideToolbarDataAdapter method. A call to get runs
 * provideInstance, which takes an adapter from adapterProvider and passes it, with the module, to
 * the proxy method, where a null result is rejected.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideToolbarDataAdapterFactory implements Factory<IDataAdapter<DashboardToolbarData>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardToolbarDataAdapter> adapterProvider;

  public DashboardComponentsModule_ProvideToolbarDataAdapterFactory(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<DashboardToolbarData> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<DashboardToolbarData> provideInstance(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    // The provider is queried on every call, so whether the same adapter comes back each time
    // depends on how that provider is bound, not on this factory.
    return proxyProvideToolbarDataAdapter(module, adapterProvider.get());
  }

  public static DashboardComponentsModule_ProvideToolbarDataAdapterFactory create(
      DashboardComponentsModule module,
      Provider<DashboardToolbarDataAdapter> adapterProvider) {
    return new DashboardComponentsModule_ProvideToolbarDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<DashboardToolbarData> proxyProvideToolbarDataAdapter(
      DashboardComponentsModule instance, DashboardToolbarDataAdapter adapter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(
        instance.provideToolbarDataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
