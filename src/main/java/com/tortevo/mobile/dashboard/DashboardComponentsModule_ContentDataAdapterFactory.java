/*
 * Supplies the content data adapter binding by resolving a DashboardContentAdapter and passing it
 * through DashboardComponentsModule.contentDataAdapter, which returns it unchanged. Whether the
 * same adapter comes back on each call depends on how the adapter provider is scoped, not on this
 * factory.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DashboardComponentsModule_ContentDataAdapterFactory implements Factory<IDataAdapter<List<FeatureWithStats>>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardContentAdapter> adapterProvider;

  public DashboardComponentsModule_ContentDataAdapterFactory(DashboardComponentsModule module,
      Provider<DashboardContentAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<List<FeatureWithStats>> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> provideInstance(DashboardComponentsModule module,
      Provider<DashboardContentAdapter> adapterProvider) {
    // The adapter is resolved on every call; this factory keeps no instance of its own.
    return proxyContentDataAdapter(module, adapterProvider.get());
  }

  public static DashboardComponentsModule_ContentDataAdapterFactory create(
      DashboardComponentsModule module, Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ContentDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<List<FeatureWithStats>> proxyContentDataAdapter(
      DashboardComponentsModule instance, DashboardContentAdapter adapter) {
    // A null from the module method is turned into a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.contentDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
