/*
 * Supplies IChallengeCachedUseCase by calling provideChallengeCachedUseCase on the module it was
 * built with. get(), provideInstance and proxyProvideChallengeCachedUseCase form a chain in which
 * only the last step touches the module. Every path therefore applies the same null check.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the cached-challenge use case. The module returns the instance it was constructed
 * with, so every get() yields that same object.
 */
public final class ChallengeStatsModule_ProvideChallengeCachedUseCaseFactory implements Factory<IChallengeCachedUseCase> {
  /**
   * The factory's only state; no provider is held because the module method takes no arguments.
   */
  private final ChallengeStatsModule module;

  public ChallengeStatsModule_ProvideChallengeCachedUseCaseFactory(ChallengeStatsModule module) {
    this.module = module;
  }

  @Override
  public IChallengeCachedUseCase get() {
    return provideInstance(module);
  }

  public static IChallengeCachedUseCase provideInstance(ChallengeStatsModule module) {
    return proxyProvideChallengeCachedUseCase(module);
  }

  /**
   * Static creation path that only wraps the module; nothing is provided until get() is called.
   */
  public static ChallengeStatsModule_ProvideChallengeCachedUseCaseFactory create(ChallengeStatsModule module) {
    return new ChallengeStatsModule_ProvideChallengeCachedUseCaseFactory(module);
  }

  public static IChallengeCachedUseCase proxyProvideChallengeCachedUseCase(ChallengeStatsModule instance) {
    // A null use case, for example one passed into the module's constructor, fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideChallengeCachedUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
