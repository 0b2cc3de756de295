/*
 * Provides ChallengesHeaderView instances for Dagger. create hands back a single shared factory,
 * and get, provideInstance and newChallengesHeaderView each construct a new view.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import dagger.internal.Factory;

public final class ChallengesHeaderView_Factory implements Factory<ChallengesHeaderView> {
  private static final ChallengesHeaderView_Factory INSTANCE = new ChallengesHeaderView_Factory();

  @Override
  public ChallengesHeaderView get() {
    return provideInstance();
  }

  public static ChallengesHeaderView provideInstance() {
    return new ChallengesHeaderView();
  }

  public static ChallengesHeaderView_Factory create() {
    return INSTANCE;
  }

  public static ChallengesHeaderView newChallengesHeaderView() {
    return new ChallengesHeaderView();
  }
}
