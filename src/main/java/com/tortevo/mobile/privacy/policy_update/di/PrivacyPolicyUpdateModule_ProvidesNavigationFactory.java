/*
 * Provides the IPrivacyPolicyUpdateNavigation binding from the module alone, with no other
 * dependencies. Each get passes through provideInstance to proxyProvidesNavigation, which calls
 * providesNavigation afresh, so any caching of the result is left to whatever wraps this factory.
 */
package com.tortevo.mobile.privacy.policy_update.di;

import com.tortevo.mobile.privacy.policy_update.navigation.IPrivacyPolicyUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyUpdateModule_ProvidesNavigationFactory
    implements Factory<IPrivacyPolicyUpdateNavigation> {
  private final PrivacyPolicyUpdateModule module;

  public PrivacyPolicyUpdateModule_ProvidesNavigationFactory(PrivacyPolicyUpdateModule module) {
    this.module = module;
  }

  @Override
  public IPrivacyPolicyUpdateNavigation get() {
    return provideInstance(module);
  }

  public static IPrivacyPolicyUpdateNavigation provideInstance(PrivacyPolicyUpdateModule module) {
    return proxyProvidesNavigation(module);
  }

  public static PrivacyPolicyUpdateModule_ProvidesNavigationFactory create(
      PrivacyPolicyUpdateModule module) {
    return new PrivacyPolicyUpdateModule_ProvidesNavigationFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if
   * providesNavigation returns null.
   */
  public static IPrivacyPolicyUpdateNavigation proxyProvidesNavigation(
      PrivacyPolicyUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.providesNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
