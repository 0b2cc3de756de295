package com.tortevo.mobile.rewards_ext.order_confirmed;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Lets Dagger obtain the order's IDataAdapter. get() takes a RewardOrderConfirmedConvertAdapter
 * from its provider and hands it to the module's provideRewardDataAdapter. That method returns the
 * adapter unchanged as the interface type, and a null result fails with a NullPointerException.
 */
public final class RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory implements Factory<IDataAdapter<RewardOrder>> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardOrderConfirmedConvertAdapter> adapterProvider;

  public RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RewardOrder> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<RewardOrder> provideInstance(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedConvertAdapter> adapterProvider) {
    // Asks the provider on every call, so whether the adapter is shared depends on how the
    // provider itself is scoped.
    return proxyProvideRewardDataAdapter(module, adapterProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory create(
      RewardOrderConfirmedModule module,
      Provider<RewardOrderConfirmedConvertAdapter> adapterProvider) {
    return new RewardOrderConfirmedModule_ProvideRewardDataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RewardOrder> proxyProvideRewardDataAdapter(
      RewardOrderConfirmedModule instance, RewardOrderConfirmedConvertAdapter adapter) {
    // Passes the module's result through only if it is not null; otherwise it throws with the
    // message given.
    return Preconditions.checkNotNull(
        instance.provideRewardDataAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
