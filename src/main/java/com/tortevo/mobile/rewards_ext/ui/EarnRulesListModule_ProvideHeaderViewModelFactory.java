/*
 * Supplies the rewards header model by calling the module's provideHeaderViewModel. That method
 * builds a new model from a string resolved with the module's context. The factory keeps no
 * instance, so any one-per-screen sharing must come from whatever wraps this factory.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnRulesListModule_ProvideHeaderViewModelFactory
    implements Factory<RewardsHeaderViewModel> {
  private final EarnRulesListModule module;

  public EarnRulesListModule_ProvideHeaderViewModelFactory(EarnRulesListModule module) {
    this.module = module;
  }

  @Override
  public RewardsHeaderViewModel get() {
    return provideInstance(module);
  }

  /**
   * No providers are needed, because the only input is the context stored inside the module.
   */
  public static RewardsHeaderViewModel provideInstance(EarnRulesListModule module) {
    return proxyProvideHeaderViewModel(module);
  }

  public static EarnRulesListModule_ProvideHeaderViewModelFactory create(
      EarnRulesListModule module) {
    return new EarnRulesListModule_ProvideHeaderViewModelFactory(module);
  }

  public static RewardsHeaderViewModel proxyProvideHeaderViewModel(EarnRulesListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHeaderViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
