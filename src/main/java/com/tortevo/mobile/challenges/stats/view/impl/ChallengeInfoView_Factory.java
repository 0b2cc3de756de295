/*
 * Provides ChallengeInfoView instances for Dagger. create always returns one shared factory, while
 * get, provideInstance and newChallengeInfoView each build a new view.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import dagger.internal.Factory;

public final class ChallengeInfoView_Factory implements Factory<ChallengeInfoView> {
  private static final ChallengeInfoView_Factory INSTANCE = new ChallengeInfoView_Factory();

  @Override
  public ChallengeInfoView get() {
    return provideInstance();
  }

  public static ChallengeInfoView provideInstance() {
    return new ChallengeInfoView();
  }

  public static ChallengeInfoView_Factory create() {
    return INSTANCE;
  }

  public static ChallengeInfoView newChallengeInfoView() {
    return new ChallengeInfoView();
  }
}
