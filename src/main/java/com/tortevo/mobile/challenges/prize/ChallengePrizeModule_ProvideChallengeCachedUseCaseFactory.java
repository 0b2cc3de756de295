/*
 * Factory that returns the IChallengeCachedUseCase held by the module and checks it for null on
 * every get(). It needs no provider because the module already holds the instance.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.common.usecase.IChallengeCachedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory
    implements Factory<IChallengeCachedUseCase> {
  private final ChallengePrizeModule module;

  public ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory(ChallengePrizeModule module) {
    this.module = module;
  }

  @Override
  public IChallengeCachedUseCase get() {
    return provideInstance(module);
  }

  public static IChallengeCachedUseCase provideInstance(ChallengePrizeModule module) {
    // Returns the same object on every call, since the module just hands back its constructor
    // field.
    return proxyProvideChallengeCachedUseCase(module);
  }

  public static ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory create(
      ChallengePrizeModule module) {
    return new ChallengePrizeModule_ProvideChallengeCachedUseCaseFactory(module);
  }

  public static IChallengeCachedUseCase proxyProvideChallengeCachedUseCase(
      ChallengePrizeModule instance) {
    // Throws NullPointerException if the module was built with a null use case.
    return Preconditions.checkNotNull(
        instance.provideChallengeCachedUseCase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
