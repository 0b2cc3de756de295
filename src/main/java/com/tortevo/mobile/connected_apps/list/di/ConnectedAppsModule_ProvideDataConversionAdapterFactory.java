/*
 * Provides the IDataAdapter<ConnectedApps> binding by resolving a ConnectedAppsAdapter and passing
 * it to ConnectedAppsModule.provideDataConversionAdapter. get() forwards to the static
 * provideInstance, which pulls a value from the provider on every call. provideInstance hands that
 * value to proxyProvideDataConversionAdapter for the module call and the null check.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideDataConversionAdapterFactory implements Factory<IDataAdapter<ConnectedApps>> {
  private final ConnectedAppsModule module;

  /**
   * Asked once per get(), so whether callers share one adapter depends on that provider's own
   * binding.
   */
  private final Provider<ConnectedAppsAdapter> adapterProvider;

  public ConnectedAppsModule_ProvideDataConversionAdapterFactory(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<ConnectedApps> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<ConnectedApps> provideInstance(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    return proxyProvideDataConversionAdapter(module, adapterProvider.get());
  }

  public static ConnectedAppsModule_ProvideDataConversionAdapterFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsAdapter> adapterProvider) {
    // Only wraps the two arguments; neither the module nor the provider is called until get().
    return new ConnectedAppsModule_ProvideDataConversionAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<ConnectedApps> proxyProvideDataConversionAdapter(
      ConnectedAppsModule instance, ConnectedAppsAdapter adapter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(
        instance.provideDataConversionAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
