/*
 * Provides the content adapter under its IDataAdapter interface. Each get first asks
 * adapterProvider for a Dashboard2ContentAdapter. It then passes that adapter through the module's
 * dataAdapter method, which returns it unchanged, and null-checks the result.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard2ContentModule_DataAdapterFactory
    implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final Dashboard2ContentModule module;

  /**
   * This class caches nothing, so whether repeated gets return one adapter depends on this
   * provider.
   */
  private final Provider<Dashboard2ContentAdapter> adapterProvider;

  public Dashboard2ContentModule_DataAdapterFactory(Dashboard2ContentModule module,
      Provider<Dashboard2ContentAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> provideInstance(
      Dashboard2ContentModule module, Provider<Dashboard2ContentAdapter> adapterProvider) {
    // The adapter is fetched on every call, before the module is consulted.
    return proxyDataAdapter(module, adapterProvider.get());
  }

  public static Dashboard2ContentModule_DataAdapterFactory create(Dashboard2ContentModule module,
      Provider<Dashboard2ContentAdapter> adapterProvider) {
    return new Dashboard2ContentModule_DataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> proxyDataAdapter(Dashboard2ContentModule instance,
      Dashboard2ContentAdapter adapter) {
    // A null result throws NullPointerException with the given message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(instance.dataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
