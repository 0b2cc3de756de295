/*
 * Provides ChallengeStatsView instances for Dagger. create returns one shared static factory, and
 * each of get, provideInstance and newChallengeStatsView builds a fresh view.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import dagger.internal.Factory;

public final class ChallengeStatsView_Factory implements Factory<ChallengeStatsView> {
  private static final ChallengeStatsView_Factory INSTANCE = new ChallengeStatsView_Factory();

  @Override
  public ChallengeStatsView get() {
    return provideInstance();
  }

  public static ChallengeStatsView provideInstance() {
    return new ChallengeStatsView();
  }

  public static ChallengeStatsView_Factory create() {
    return INSTANCE;
  }

  public static ChallengeStatsView newChallengeStatsView() {
    return new ChallengeStatsView();
  }
}
