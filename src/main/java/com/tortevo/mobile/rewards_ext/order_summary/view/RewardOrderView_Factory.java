/*
 * Supplies RewardOrderView objects to Dagger. create always returns one shared factory, while get,
 * provideInstance and newRewardOrderView each build a new view with no arguments.
 */
package com.tortevo.mobile.rewards_ext.order_summary.view;

import dagger.internal.Factory;

public final class RewardOrderView_Factory implements Factory<RewardOrderView> {
  private static final RewardOrderView_Factory INSTANCE = new RewardOrderView_Factory();

  @Override
  public RewardOrderView get() {
    return provideInstance();
  }

  public static RewardOrderView provideInstance() {
    return new RewardOrderView();
  }

  public static RewardOrderView_Factory create() {
    return INSTANCE;
  }

  public static RewardOrderView newRewardOrderView() {
    return new RewardOrderView();
  }
}
