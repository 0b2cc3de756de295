/*
 * Hands out the navigation object stored in a held EarnRulesListModule. get goes through
 * provideInstance to the static proxy, so every call returns that same stored object after a
 * non-null check. No provider or dependency is involved.
 */
package com.tortevo.mobile.rewards_ext.ui;

import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EarnRulesListModule_ProvideEarnRuleNavigationFactory
    implements Factory<IEarnRuleNavigation> {
  private final EarnRulesListModule module;

  public EarnRulesListModule_ProvideEarnRuleNavigationFactory(EarnRulesListModule module) {
    this.module = module;
  }

  @Override
  public IEarnRuleNavigation get() {
    return provideInstance(module);
  }

  public static IEarnRuleNavigation provideInstance(EarnRulesListModule module) {
    return proxyProvideEarnRuleNavigation(module);
  }

  public static EarnRulesListModule_ProvideEarnRuleNavigationFactory create(
      EarnRulesListModule module) {
    return new EarnRulesListModule_ProvideEarnRuleNavigationFactory(module);
  }

  /**
   * Throws a NullPointerException with this message when the module was built with null
   * navigation, so a screen needing navigation fails at injection.
   */
  public static IEarnRuleNavigation proxyProvideEarnRuleNavigation(EarnRulesListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEarnRuleNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
