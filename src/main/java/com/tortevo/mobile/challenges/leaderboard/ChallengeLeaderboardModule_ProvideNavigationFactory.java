/*
 * Supplies the leaderboard navigation object from ChallengeLeaderboardModule as a Dagger Factory.
 * It has no dependencies, so get() goes through provideInstance and the proxy straight to the
 * module.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeLeaderboardModule_ProvideNavigationFactory implements Factory<IChallengeLeaderboardNavigation> {
  private final ChallengeLeaderboardModule module;

  public ChallengeLeaderboardModule_ProvideNavigationFactory(ChallengeLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public IChallengeLeaderboardNavigation get() {
    return provideInstance(module);
  }

  public static IChallengeLeaderboardNavigation provideInstance(ChallengeLeaderboardModule module) {
    // These static methods let a component obtain the value without holding a factory instance.
    return proxyProvideNavigation(module);
  }

  public static ChallengeLeaderboardModule_ProvideNavigationFactory create(ChallengeLeaderboardModule module) {
    return new ChallengeLeaderboardModule_ProvideNavigationFactory(module);
  }

  public static IChallengeLeaderboardNavigation proxyProvideNavigation(ChallengeLeaderboardModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
