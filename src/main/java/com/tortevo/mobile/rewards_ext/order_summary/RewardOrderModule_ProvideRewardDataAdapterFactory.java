/*
 * Gives IDataAdapter<Reward> its value by resolving a RewardOrderConvertAdapter from its provider
 * and passing it through the module. The module's method returns the same object, and the proxy
 * rejects a null result. Each get() repeats the resolution, so sharing depends only on how the
 * adapter provider is bound.
 */
package com.tortevo.mobile.rewards_ext.order_summary;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.adapter.RewardOrderConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardOrderModule_ProvideRewardDataAdapterFactory implements Factory<IDataAdapter<Reward>> {
  private final RewardOrderModule module;

  private final Provider<RewardOrderConvertAdapter> adapterProvider;

  public RewardOrderModule_ProvideRewardDataAdapterFactory(RewardOrderModule module,
      Provider<RewardOrderConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Reward> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Reward> provideInstance(RewardOrderModule module,
      Provider<RewardOrderConvertAdapter> adapterProvider) {
    return proxyProvideRewardDataAdapter(module, adapterProvider.get());
  }

  public static RewardOrderModule_ProvideRewardDataAdapterFactory create(
      RewardOrderModule module, Provider<RewardOrderConvertAdapter> adapterProvider) {
    return new RewardOrderModule_ProvideRewardDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Reward> proxyProvideRewardDataAdapter(RewardOrderModule instance,
      RewardOrderConvertAdapter adapter) {
    // A null from the module throws NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideRewardDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
