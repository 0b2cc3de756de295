/*
 * Factory for the IDataAdapter<RewardOrder> binding. get() resolves a RewardRedeemConvertAdapter
 * from its provider and passes it through RewardRedeemModule.provideRewardOrderConvertAdapter,
 * which returns it unchanged under the interface type. The static helpers let callers do the same
 * without a Factory instance.
 */
package com.tortevo.mobile.rewards_ext.redeem;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.adapter.RewardRedeemConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory implements Factory<IDataAdapter<RewardOrder>> {
  private final RewardRedeemModule module;
  private final Provider<RewardRedeemConvertAdapter> adapterProvider;

  public RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory(
      RewardRedeemModule module, Provider<RewardRedeemConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RewardOrder> get() {
    // Nothing is cached, so each call resolves the adapter provider again.
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<RewardOrder> provideInstance(
      RewardRedeemModule module, Provider<RewardRedeemConvertAdapter> adapterProvider) {
    // The concrete adapter is obtained first, then handed to the module method.
    return proxyProvideRewardOrderConvertAdapter(module, adapterProvider.get());
  }

  public static RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory create(
      RewardRedeemModule module, Provider<RewardRedeemConvertAdapter> adapterProvider) {
    return new RewardRedeemModule_ProvideRewardOrderConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RewardOrder> proxyProvideRewardOrderConvertAdapter(
      RewardRedeemModule instance, RewardRedeemConvertAdapter adapter) {
    // A null from the module throws NullPointerException with this message, because the method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideRewardOrderConvertAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
