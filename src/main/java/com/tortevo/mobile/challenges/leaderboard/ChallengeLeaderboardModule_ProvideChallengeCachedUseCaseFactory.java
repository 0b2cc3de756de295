/*
 * Returns the IChallengeCachedUseCase stored in ChallengeLeaderboardModule, going from get()
 * through provideInstance to proxyProvideChallengeCachedUseCase, which calls the module and checks
 * for null. It needs no providers, since the value is the one the module was constructed with.
 */
package com.tortevo.mobile.challenges.leaderboard;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory implements Factory<IChallengeCachedUseCase> {
  private final ChallengeLeaderboardModule module;

  public ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory(ChallengeLeaderboardModule module) {
    this.module = module;
  }

  @Override
  public IChallengeCachedUseCase get() {
    return provideInstance(module);
  }

  public static IChallengeCachedUseCase provideInstance(ChallengeLeaderboardModule module) {
    return proxyProvideChallengeCachedUseCase(
        module);
  }

  public static ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory create(
      ChallengeLeaderboardModule module) {
    return new ChallengeLeaderboardModule_ProvideChallengeCachedUseCaseFactory(
        module);
  }

  public static IChallengeCachedUseCase proxyProvideChallengeCachedUseCase(
      ChallengeLeaderboardModule instance) {
    // If the module was built with a null use case, this throws NullPointerException at lookup
    // instead of handing null on.
    return Preconditions.checkNotNull(
        instance.provideChallengeCachedUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
