/*
 * Exposes RewardVouchersListModule.provideHeaderViewModel as a Dagger Factory whose only input is
 * the module itself; get(), provideInstance and the static proxy form one chain that ends in a
 * null check.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardVouchersListModule_ProvideHeaderViewModelFactory
    implements Factory<RewardsHeaderViewModel> {
  private final RewardVouchersListModule module;

  public RewardVouchersListModule_ProvideHeaderViewModelFactory(RewardVouchersListModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance: each call makes the module build a new header model and read its string
   * again.
   */
  @Override
  public RewardsHeaderViewModel get() {
    return provideInstance(module);
  }

  public static RewardsHeaderViewModel provideInstance(RewardVouchersListModule module) {
    return proxyProvideHeaderViewModel(module);
  }

  public static RewardVouchersListModule_ProvideHeaderViewModelFactory create(
      RewardVouchersListModule module) {
    return new RewardVouchersListModule_ProvideHeaderViewModelFactory(module);
  }

  public static RewardsHeaderViewModel proxyProvideHeaderViewModel(
      RewardVouchersListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeaderViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
