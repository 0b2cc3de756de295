/*
 * Supplies ILocationPermissionStorage by resolving an EarnRulesExpandableAdapter and returning it
 * through the module as that interface. The adapter also backs the RecyclerView.Adapter binding.
 * Permission state written here reaches the adapter shown in the list only when both factories get
 * the same adapter instance from their providers.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EarnRulesListModule_ProvideLocationPermissionStorageFactory
    implements Factory<ILocationPermissionStorage> {
  private final EarnRulesListModule module;

  /**
   * Kept as a provider so the adapter is resolved lazily, on each get rather than at construction.
   */
  private final Provider<EarnRulesExpandableAdapter> adapterProvider;

  public EarnRulesListModule_ProvideLocationPermissionStorageFactory(
      EarnRulesListModule module, Provider<EarnRulesExpandableAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ILocationPermissionStorage get() {
    return provideInstance(module, adapterProvider);
  }

  public static ILocationPermissionStorage provideInstance(
      EarnRulesListModule module, Provider<EarnRulesExpandableAdapter> adapterProvider) {
    // Each call asks the provider again, so this factory by itself guarantees no single shared
    // adapter.
    return proxyProvideLocationPermissionStorage(module, adapterProvider.get());
  }

  public static EarnRulesListModule_ProvideLocationPermissionStorageFactory create(
      EarnRulesListModule module, Provider<EarnRulesExpandableAdapter> adapterProvider) {
    return new EarnRulesListModule_ProvideLocationPermissionStorageFactory(
        module, adapterProvider);
  }

  /**
   * Static entry that takes the adapter directly. A null module result raises a
   * NullPointerException with this message.
   */
  public static ILocationPermissionStorage proxyProvideLocationPermissionStorage(
      EarnRulesListModule instance, EarnRulesExpandableAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideLocationPermissionStorage(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
