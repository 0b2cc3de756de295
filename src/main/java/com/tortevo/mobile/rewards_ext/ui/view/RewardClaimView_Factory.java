/*
 * Provides RewardClaimView for Dagger. get, provideInstance and newRewardClaimView each return a
 * new view, and create hands out one shared factory instance.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

import dagger.internal.Factory;

public final class RewardClaimView_Factory implements Factory<RewardClaimView> {
  /**
   * The factory holds no state, so one static instance is shared.
   */
  private static final RewardClaimView_Factory INSTANCE = new RewardClaimView_Factory();

  @Override
  public RewardClaimView get() {
    return provideInstance();
  }

  public static RewardClaimView provideInstance() {
    return new RewardClaimView();
  }

  public static RewardClaimView_Factory create() {
    return INSTANCE;
  }

  public static RewardClaimView newRewardClaimView() {
    return new RewardClaimView();
  }
}
