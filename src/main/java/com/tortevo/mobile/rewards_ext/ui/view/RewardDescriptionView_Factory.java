/*
 * Provides RewardDescriptionView for Dagger. get, provideInstance and newRewardDescriptionView
 * each build a new view, and create returns one shared factory.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import dagger.internal.Factory;

public final class RewardDescriptionView_Factory implements Factory<RewardDescriptionView> {
  /**
   * The factory holds no state, so a single static instance serves every create() call.
   */
  private static final RewardDescriptionView_Factory INSTANCE = new RewardDescriptionView_Factory();

  @Override
  public RewardDescriptionView get() {
    return provideInstance();
  }

  public static RewardDescriptionView provideInstance() {
    return new RewardDescriptionView();
  }

  public static RewardDescriptionView_Factory create() {
    return INSTANCE;
  }

  public static RewardDescriptionView newRewardDescriptionView() {
    return new RewardDescriptionView();
  }
}
