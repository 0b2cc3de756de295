/*
 * Exposes the module's navigation as the ChallengeStatsNavigation binding. No providers are
 * needed, because the value is the one the module received at construction.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeStatsModule_ProvideNavigationFactory implements Factory<ChallengeStatsNavigation> {
  private final ChallengeStatsModule module;

  public ChallengeStatsModule_ProvideNavigationFactory(ChallengeStatsModule module) {
    this.module = module;
  }

  @Override
  public ChallengeStatsNavigation get() {
    return provideInstance(module);
  }

  /**
   * Every call returns the same object the module was built with.
   */
  public static ChallengeStatsNavigation provideInstance(ChallengeStatsModule module) {
    return proxyProvideNavigation(module);
  }

  public static ChallengeStatsModule_ProvideNavigationFactory create(ChallengeStatsModule module) {
    return new ChallengeStatsModule_ProvideNavigationFactory(module);
  }

  /**
   * A module constructed with a null navigation fails here with a NullPointerException on the
   * first request, not when the module is created.
   */
  public static ChallengeStatsNavigation proxyProvideNavigation(ChallengeStatsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
