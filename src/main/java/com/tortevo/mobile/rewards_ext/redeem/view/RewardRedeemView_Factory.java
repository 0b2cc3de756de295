/*
 * Dagger factory for RewardRedeemView: create returns one shared stateless factory instance, while
 * get, provideInstance and newRewardRedeemView each build a fresh view through its no-argument
 * constructor.
 */
package com.tortevo.mobile.rewards_ext.redeem.view;

import dagger.internal.Factory;

public final class RewardRedeemView_Factory implements Factory<RewardRedeemView> {
  private static final RewardRedeemView_Factory INSTANCE = new RewardRedeemView_Factory();

  @Override
  public RewardRedeemView get() {
    return provideInstance();
  }

  public static RewardRedeemView provideInstance() {
    return new RewardRedeemView();
  }

  public static RewardRedeemView_Factory create() {
    return INSTANCE;
  }

  public static RewardRedeemView newRewardRedeemView() {
    return new RewardRedeemView();
  }
}
