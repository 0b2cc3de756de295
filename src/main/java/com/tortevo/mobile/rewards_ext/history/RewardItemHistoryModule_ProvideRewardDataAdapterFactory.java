/*
 * Dagger Factory that supplies IDataAdapter<RewardHistoryItem> by asking RewardItemHistoryModule
 * to turn a DigitalRewardItemHistoryConvertAdapter into one. get passes through provideInstance,
 * which first resolves the adapter from its provider and then calls proxyProvideRewardDataAdapter.
 * That method calls the module's provideRewardDataAdapter and rejects a null result with a
 * NullPointerException.
 */
package com.tortevo.mobile.rewards_ext.history;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.history.adapter.DigitalRewardItemHistoryConvertAdapter;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardItemHistoryModule_ProvideRewardDataAdapterFactory implements Factory<IDataAdapter<RewardHistoryItem>> {
  private final RewardItemHistoryModule module;

  /**
   * Resolved on every get, so how many adapters exist depends on this provider's binding.
   */
  private final Provider<DigitalRewardItemHistoryConvertAdapter> adapterProvider;

  public RewardItemHistoryModule_ProvideRewardDataAdapterFactory(RewardItemHistoryModule module,
      Provider<DigitalRewardItemHistoryConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RewardHistoryItem> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<RewardHistoryItem> provideInstance(RewardItemHistoryModule module,
      Provider<DigitalRewardItemHistoryConvertAdapter> adapterProvider) {
    // The adapter is obtained before the module method runs, so any failure in building it
    // surfaces here.
    return proxyProvideRewardDataAdapter(module, adapterProvider.get());
  }

  public static RewardItemHistoryModule_ProvideRewardDataAdapterFactory create(RewardItemHistoryModule module,
      Provider<DigitalRewardItemHistoryConvertAdapter> adapterProvider) {
    return new RewardItemHistoryModule_ProvideRewardDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RewardHistoryItem> proxyProvideRewardDataAdapter(RewardItemHistoryModule instance,
      DigitalRewardItemHistoryConvertAdapter adapter) {
    // Nothing is cached; each call reaches the module method again.
    return Preconditions.checkNotNull(instance.provideRewardDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
