/*
 * Dagger factory that builds a ChallengePrizeUseCase from a Context. Each get() call asks the
 * provider for a Context and returns a new use case. The static newChallengePrizeUseCase builds
 * one directly from a given Context without any provider.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengePrizeUseCase_Factory implements Factory<ChallengePrizeUseCase> {
  private final Provider<Context> contextProvider;

  public ChallengePrizeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeUseCase get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context provider is asked once per instance built.
   */
  public static ChallengePrizeUseCase provideInstance(Provider<Context> contextProvider) {
    return new ChallengePrizeUseCase(contextProvider.get());
  }

  public static ChallengePrizeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ChallengePrizeUseCase_Factory(contextProvider);
  }

  public static ChallengePrizeUseCase newChallengePrizeUseCase(Context ctx) {
    return new ChallengePrizeUseCase(ctx);
  }
}
