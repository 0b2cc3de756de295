/*
 * Wraps RewardVouchersListModule's navigation provider as a Dagger Factory. get() goes through
 * provideInstance to proxyProvideVouchersNavigation, which calls the module and rejects a null
 * result.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardVouchersNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardVouchersListModule_ProvideVouchersNavigationFactory implements Factory<IRewardVouchersNavigation> {
  private final RewardVouchersListModule module;

  public RewardVouchersListModule_ProvideVouchersNavigationFactory(RewardVouchersListModule module) {
    this.module = module;
  }

  @Override
  public IRewardVouchersNavigation get() {
    // Nothing is cached here, so each get() asks the module again and returns whatever it returns
    // at that moment.
    return provideInstance(module);
  }

  public static IRewardVouchersNavigation provideInstance(RewardVouchersListModule module) {
    return proxyProvideVouchersNavigation(module);
  }

  public static RewardVouchersListModule_ProvideVouchersNavigationFactory create(
      RewardVouchersListModule module) {
    return new RewardVouchersListModule_ProvideVouchersNavigationFactory(module);
  }

  public static IRewardVouchersNavigation proxyProvideVouchersNavigation(
      RewardVouchersListModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields null, so
    // consumers never receive a null navigation object.
    return Preconditions.checkNotNull(instance.provideVouchersNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
